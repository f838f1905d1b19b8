// Stand-in for libGDX's Android backend, whose OpenGL and native code don't run here.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import com.badlogic.gdx.ApplicationListener;

public class AndroidApplication extends Activity {
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        // Calls create on the main looper, not libGDX's GL thread.
        new Handler(getMainLooper()).post(listener::create);
        return new View(this);
    }
}
