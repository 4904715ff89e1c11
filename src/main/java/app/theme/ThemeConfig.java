package app.theme;

import app.di4.ModuleRegistry;

import i50.a_2;

public abstract class ThemeConfig {
    public static final a_2 theme;

    static {
        // Runs once at class load; theme holds the module after registry.invoke ran on it.
        ModuleRegistry registry = new ModuleRegistry(26);
        a_2 module = new a_2(false);
        registry.invoke(module);
        theme = module;
    }
}
