// Stand-in for libgdx's Android backend (gdx-backend-android), whose GL/EGL natives don't load on
// the JVM and no served version of which has useTextureView: the settings wnpet makes.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    /** Bits per colour channel of the surface. */
    public int r = 5, g = 6, b = 5, a = 0;
    /** Draw in a TextureView (which can be see-through) rather than a SurfaceView. */
    public boolean useTextureView;
}
