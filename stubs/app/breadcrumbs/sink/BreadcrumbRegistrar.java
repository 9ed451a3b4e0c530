package app.breadcrumbs.sink;

/**
 * Stand-in for the Firebase Crashlytics breadcrumb source (not served on Maven Central): hands
 * breadcrumbs on to the registered sink.
 */
public interface BreadcrumbRegistrar {
    void register(BreadcrumbSink sink);
}
