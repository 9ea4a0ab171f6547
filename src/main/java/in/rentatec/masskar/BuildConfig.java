package in.rentatec.masskar;

public final class BuildConfig {
    public static final String APPLICATION_ID = "in.rentatec.qfresh";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 115;
    public static final String VERSION_NAME = "10.6";
}
