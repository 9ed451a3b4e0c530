package app.breadcrumbs.sink;

/**
 * Stand-in for the Firebase Crashlytics breadcrumb handler (not served on Maven Central): takes
 * one breadcrumb.
 */
public interface BreadcrumbSink {
    void add(String breadcrumb);
}
