package o;

public class Array {


	/**
	 * Bound to ApplicationInfo by class literal. Field names match ApplicationInfo members: String
	 * for directories and ABIs, String[] for split lists, Integer for versionCode.
	 */
	public static java.lang.Class<?> TYPE = PipedOutputStream.init(Array.class,
			android.content.pm.ApplicationInfo.class);

	public static PipedWriter<java.lang.Integer> versionCode;

	public static PipedWriter<java.lang.String> nativeLibraryRootDir;

	public static OutputStreamWriter nativeLibraryRootRequiresIsa;

	public static PipedWriter<java.lang.String> secondaryCpuAbi;

	public static PipedWriter<java.lang.String> secondaryNativeLibraryDir;

	public static PipedWriter<java.lang.String> primaryCpuAbi;

	public static PipedWriter<java.lang.String> scanPublicSourceDir;

	public static PipedWriter<java.lang.String> scanSourceDir;

	public static PipedWriter<java.lang.String[]> splitPublicSourceDirs;

	public static PipedWriter<java.lang.String[]> splitSourceDirs;

	public static PipedWriter<java.lang.String[]> splitClassLoaderNames;


}
