// Stands in for the old support library's Fragment, which arouter-compiler looks up by name while it runs under kapt.
package android.support.v4.app;

public class Fragment {}
