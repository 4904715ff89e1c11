package app.config3;

import app.di4.ModuleRegistry;

import i50.a_2;

public abstract class AppConfig {
    public static final a_2 settings;

    static {
        // Runs once at class load; settings holds the module after registry.invoke ran on it.
        ModuleRegistry registry = new ModuleRegistry(23);
        a_2 module = new a_2(false);
        registry.invoke(module);
        settings = module;
    }
}
