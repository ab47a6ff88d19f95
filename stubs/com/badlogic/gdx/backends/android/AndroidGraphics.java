// Stand-in for libgdx's Android backend (gdx-backend-android), whose GL/EGL natives don't load on
// the JVM: the GL view that runs an ApplicationListener. This view draws nothing; while it is
// attached it runs the listener for real on the main thread - create() once, resize(w, h) when its
// size changes, render() each frame - with the served gdx core (natives-desktop) over a GL that
// draws nothing. It has no surface, so the configuration's colour bits and view kind go unused.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidGraphics extends View implements InvocationHandler, Runnable {
    static {
        GdxNativesLoader.load();
    }

    private final ApplicationListener listener;
    // Gdx.app, Gdx.graphics, Gdx.files and Gdx.gl: each answers through invoke below.
    private final Application app = proxy(Application.class);
    private final Graphics graphics = proxy(Graphics.class);
    private final Files files = proxy(Files.class);
    private final GL20 gl = proxy(GL20.class);
    private boolean created;
    private int ids, lastWidth, lastHeight;
    private long lastFrame;
    private float delta;

    public AndroidGraphics(Context context, AndroidApplicationConfiguration config, ApplicationListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lastFrame = SystemClock.uptimeMillis();
        post(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    /** One frame; the Gdx fields are set first, as several views may take turns. */
    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        Gdx.app = app;
        Gdx.graphics = graphics;
        Gdx.files = files;
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.gl30 = null;
        if (!created) {
            created = true;
            listener.create();
        }
        if (lastWidth != getWidth() || lastHeight != getHeight()) {
            lastWidth = getWidth();
            lastHeight = getHeight();
            listener.resize(lastWidth, lastHeight);
        }
        listener.render();
        postDelayed(this, 16);
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "getWidth":
            case "getBackBufferWidth":
                return getWidth();
            case "getHeight":
            case "getBackBufferHeight":
                return getHeight();
            case "getDeltaTime":
            case "getRawDeltaTime":
                return delta;
            case "getGL20":
                return gl;
            case "absolute":
                // Only absolute answers; internal, local and the other file kinds fall through to
                // null below.
                return new FileHandle(new File((String) args[0]));
            case "log":
            case "error":
            case "debug":
                // Every level goes to Log.i and a throwable argument is dropped, where the Android
                // backend logs errors with Log.e and debug with Log.d.
                Log.i((String) args[0], (String) args[1]);
                return null;
            case "glCreateShader":
            case "glCreateProgram":
                return ++ids;
            case "glGetShaderiv":
            case "glGetProgramiv":
                // Shaders compile and programs link; other counts are 0.
                boolean ok = args[1].equals(GL20.GL_COMPILE_STATUS) || args[1].equals(GL20.GL_LINK_STATUS);
                ((IntBuffer) args[2]).put(0, ok ? 1 : 0);
                return null;
        }
        // Everything else: nothing drawn, nothing supported, 0 for numbers and ids.
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return false;
        // glGetString and the info logs give an empty string, where a real context names its
        // version and passes on compiler messages.
        if (type == String.class) return "";
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }
}
