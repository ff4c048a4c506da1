/*
 * Builds an AppWidgetProviderInfo for a widget provider from the XML resource named in its
 * meta-data. The single static method opens the parser and skips to the root element. It checks
 * that the root is appwidget-provider, then reads that element's attributes through a TypedArray
 * into a new info object. Fields from later Android releases are read only when the runtime check
 * for that release passes, so on older devices they keep their defaults. Every failure is logged
 * under the TAG prefix and gives a null result.
 */
package o;

import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_autoAdvanceViewId;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_configure;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_description;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_initialKeyguardLayout;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_initialLayout;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_maxResizeHeight;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_maxResizeWidth;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_minHeight;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_minResizeHeight;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_minResizeWidth;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_minWidth;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_previewImage;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_previewLayout;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_resizeMode;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_targetCellHeight;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_targetCellWidth;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_updatePeriodMillis;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_widgetCategory;
import static o.DHGenParameterSpec.ActionBar.AppWidgetProviderInfo_widgetFeatures;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public class AppWidgetInfoParser {

  public static final String APP_WIDGET_PREVIEW = "appWidgetPreview";

  /**
   * Prefix put in front of every warning this class logs.
   */
  private static final String TAG = "AppWidgetManager";

  public static AppWidgetProviderInfo parseAppWidgetProviderInfo(final Context context,
      final ActivityInfo activityInfo, final String xmlAttr) {
    // The provider name pairs the receiver's package with its class name. It appears in every
    // warning and supplies the package for the configure activity.
    final ComponentName cn = new ComponentName(activityInfo.packageName, activityInfo.name);
    final PackageManager packageManager = context.getPackageManager();
    AppWidgetProviderInfo providerInfo = null;
    // try-with-resources closes the parser on every exit, including the early null returns below.
    // loadXmlMetaData gives null when the component has no meta-data under xmlAttr.
    try (XmlResourceParser parser = activityInfo.loadXmlMetaData(packageManager, xmlAttr)) {
      if (parser == null) {
        FilterInputStream.warn(TAG + ": " + "No " + xmlAttr + " meta-data for " +
            "AppWidget provider '" + cn + '\'');
        return null;
      }

      // The attribute set is a live view over the parser, so it reflects the root tag only after
      // the loop below has moved the parser there. obtainAttributes then reads that tag's
      // attributes.
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Skips text, comments and other events until the first start tag. If the document ends
      // first, getName returns null and the tag check below rejects it.
      while ((type = parser.next()) != XmlPullParser.START_TAG
          && type != XmlPullParser.END_DOCUMENT) {
        // Drain comments and whitespace
      }

      if (!"appwidget-provider".equals(parser.getName())) {
        FilterInputStream.warn(TAG + ": " + "Meta-data does not start with appwidget-provider tag for" +
            " AppWidget provider " + cn);
        return null;
      }

      providerInfo = new AppWidgetProviderInfo();
      providerInfo.provider = cn;

      // Stores activityInfo into the new providerInfo through ProviderInfoAccess.providerInfo.
      ProviderInfoAccess.providerInfo.set(providerInfo, activityInfo);

      TypedArray sa = context.getResources().obtainAttributes(attrs,
          DHGenParameterSpec.ActionBar.AppWidgetProviderInfo.get());

      // peekValue keeps the raw data word without converting it, so a dimension such as 40dp is
      // stored in its packed complex form, not as pixels. A missing attribute gives 0.
      TypedValue val = sa.peekValue(AppWidgetProviderInfo_minWidth.get());
      providerInfo.minWidth = val != null ? val.data : 0;
      val = sa.peekValue(AppWidgetProviderInfo_minHeight.get());
      providerInfo.minHeight = val != null ? val.data : 0;
      val = sa.peekValue(AppWidgetProviderInfo_minResizeWidth.get());
      // Resize minimums fall back to the plain minimums: if minWidth is set and minResizeWidth is
      // absent, minResizeWidth gets the same raw value as minWidth.
      providerInfo.minResizeWidth = val != null? val.data : providerInfo.minWidth;
      val = sa.peekValue(AppWidgetProviderInfo_minResizeHeight.get());
      providerInfo.minResizeHeight = val != null? val.data : providerInfo.minHeight;
      // Maximum resize sizes and target cell counts are read only on S and above.
      if (OnScrollChangeListener.isAtLeastS()) {
        val = sa.peekValue(AppWidgetProviderInfo_maxResizeWidth.get());
        providerInfo.maxResizeWidth = val != null ? val.data : 0;
        val = sa.peekValue(AppWidgetProviderInfo_maxResizeHeight.get());
        providerInfo.maxResizeHeight = val != null ? val.data : 0;
        providerInfo.targetCellWidth = sa.getInt(AppWidgetProviderInfo_targetCellWidth.get(), 0);
        providerInfo.targetCellHeight = sa.getInt(AppWidgetProviderInfo_targetCellHeight.get(), 0);
        }
      providerInfo.updatePeriodMillis = sa.getInt(
          AppWidgetProviderInfo_updatePeriodMillis.get(), 0);
      providerInfo.initialLayout = sa.getResourceId(AppWidgetProviderInfo_initialLayout.get(), 0);
      providerInfo.initialKeyguardLayout = sa.getResourceId(
          AppWidgetProviderInfo_initialKeyguardLayout.get(), 0);
      // The configure class name is paired with the provider's own package, not a package taken
      // from the XML.
      String className = sa.getString(AppWidgetProviderInfo_configure.get());
      if (className != null) {
        providerInfo.configure = new ComponentName(cn.getPackageName(), className);
      }
      providerInfo.label = activityInfo.loadLabel(packageManager).toString();
      providerInfo.icon = activityInfo.getIconResource();
      providerInfo.previewImage = sa.getResourceId(AppWidgetProviderInfo_previewImage.get(), 0);
      if (OnScrollChangeListener.isAtLeastS()) {
        providerInfo.previewLayout = sa.getResourceId(AppWidgetProviderInfo_previewLayout.get(), 0);
      }
      // Unlike the other resource ids, which default to 0, a missing auto-advance view id becomes
      // -1.
      providerInfo.autoAdvanceViewId = sa.getResourceId(
          AppWidgetProviderInfo_autoAdvanceViewId.get(), -1);
      // When the attributes are absent, the defaults are no resizing and the home screen category.
      providerInfo.resizeMode = sa.getInt(AppWidgetProviderInfo_resizeMode.get(),
          AppWidgetProviderInfo.RESIZE_NONE);
      providerInfo.widgetCategory = sa.getInt(AppWidgetProviderInfo_widgetCategory.get(),
          AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
      // widgetFeatures and descriptionRes are read only on P and above.
      if (OnScrollChangeListener.isAtLeastP()) {
        providerInfo.widgetFeatures = sa.getInt(
            AppWidgetProviderInfo_widgetFeatures.get(), 0);
        providerInfo.descriptionRes = sa.getResourceId(
            AppWidgetProviderInfo_description.get(), 0);
      }
      sa.recycle();
    } catch (Exception e) {
      FilterInputStream.warn(TAG + ": " + "XML parsing failed for AppWidget provider " + cn, e);
      return null;
    }
    return providerInfo;
  }
}
