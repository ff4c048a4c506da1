package o;

import com.evvalor.com.facebook.orca.R;

/** The attribute arrays that the app's view kits read their XML attributes through. */
public final class Fragment {

    public static final class TaskStackBuilder {
        /** ButtonKit's attributes. */
        public static final int[] asInterface = R.styleable.ButtonKit;
        /** LoadingLayoutKit's attributes. */
        public static final int[] initViewTreeOwners = R.styleable.LoadingLayoutKit;
        /** LoadingViewKit's attributes. */
        public static final int[] access$001 = R.styleable.LoadingViewKit;

        private TaskStackBuilder() {
        }
    }

    private Fragment() {
    }
}
