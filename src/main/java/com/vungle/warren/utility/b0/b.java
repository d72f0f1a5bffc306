package com.vungle.warren.utility.b0;

import androidx.core.util.Consumer;

import com.vungle.warren.l0.e_2;

public interface b {

    String a();

    /**
     * Delivers the string through the callback instead of returning it.
     */
    void a(Consumer<String> callback);

    void a(boolean enabled);

    e_2 b();

    String c();

    double d();

    boolean e();

    boolean f();

    String g();

    boolean h();

    boolean i();

    boolean j();
}
