/*
 * Coroutine context element that carries a Composer and answers getSourceInfo with that composer's
 * children. Every instance reports the same static ComposeKey as its key; get, plus and minusKey
 * hand this element to the MathUtils helpers, and fold calls the operation once with the initial
 * value and this element.
 */
package app.player;

import java.util.List;

import runtime.Composer;

import tooling.Marker;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import common.MathUtils;

import kotlin.jvm.functions.Function2;

import app.task.ComposeKey;

public final class ComposeContextElement implements Marker, Element {
    public static final ComposeKey key = new ComposeKey(15);

    public final Composer source;

    public ComposeContextElement(Composer source) {
        this.source = source;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return MathUtils.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MathUtils.plus(this, context);
    }

    @Override
    public final List getSourceInfo(Integer offset) {
        // The offset is ignored; any value, null included, gives the same list.
        return this.source.getChildren();
    }

    @Override
    public final Element get(Key key) {
        return MathUtils.get(this, key);
    }
}
