package cc.conferences.ddg2019;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Main Activity implementation / extension to specialize your app.
 * You can create your own methods and utility methods here to handle very specific application
 * functionality.
 *
 * Remember that most implementations of this should start with calling to `super.method(...)` to call the
 * implementation to ensure that correct functionality is maintained.
 */
public final class Dk2019Activity extends TiRootActivity
{
}
