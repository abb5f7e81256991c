/*
 * A singleton one-argument function that only checks that its argument is a non-null Context and
 * then returns Unit. An argument that is not a Context fails the cast instead.
 */
package app.belnelio;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContextInitializer extends Lambda implements Function1 {
   public static final ContextInitializer INSTANCE = new ContextInitializer(1);

   public ContextInitializer(int i) {
      super(i);
   }

   @Override
   public final Object invoke(Object p0) {
      Intrinsics.checkNotNullParameter((Context) p0, "");
      return Unit.INSTANCE;
   }
}
