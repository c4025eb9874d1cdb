package com.braderel.footballstatistics;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
