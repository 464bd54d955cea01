package com.obvodex.rungame;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
