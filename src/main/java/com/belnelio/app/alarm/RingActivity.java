package com.belnelio.app.alarm;

import android.os.Bundle;

import c1.e_2;

import app.callbacks.ActivityContent;

import d.p_2;

import e.c_2;

public final class RingActivity extends p_2 {
   // Read by the callers (LambdaDispatcher2, ThunkRunner) as a constant they don't use; it exists so those reads compile.
   public static final int defaultCode = 0;
   public static final int requestCode = 0;

   public RingActivity() {
      super();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityContent content = new ActivityContent(6, this);
      c_2.a(this, new e_2(1364688646, content, true));
   }

   // Picks the text for the language code; English is the default.
   public static final String pickLocalized(String lang, String zh, String en, String ja) {
      if (lang.equals("zh")) {
         return zh;
      }
      if (lang.equals("ja")) {
         return ja;
      }
      return en;
   }
}
