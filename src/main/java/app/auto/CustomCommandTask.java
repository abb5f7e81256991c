/*
 * Runs one of two deferred actions chosen by kind, with each constructor packing its arguments
 * into shared Object slots that run() casts back. Kind 0 checks that the AutoBrowser is not
 * released and that the command is non-empty and the count non-negative, may swap the browser for
 * impl.h(), then hands an l9.e_2 of command, count and params to impl.d. Kind 1 converts a
 * predefined o3 command to x7.d_2, answers failures through f3_2.I0 with codes -3 or -6, and
 * otherwise routes it to self.v, F0 or H0 before calling self.d.u.
 */
package app.auto;

import android.text.TextUtils;

import x7.l3;

import n5.h0_2;

import x7.e1_2;
import x7.f3_2;
import x7.m1_2;
import x7.m3_2;
import x7.n2_2;
import x7.o3;
import x7.r2_2;
import x7.s3_2;
import x7.u0_2;
import x7.v0_2;
import x7.w2_2;
import x7.z2;

public final class CustomCommandTask implements Runnable
{
    /**
     * Selects the branch of run(): 0 is set by the AutoBrowser constructor, 1 by the f3_2
     * constructor.
     */
    public final int kind;
    /**
     * Slots whose types depend on kind: for kind 0 they hold the AutoBrowser, command String and
     * u0_2 params; for kind 1 the f3_2, e1_2 player and x7.n_2 callback.
     */
    public final Object controller, first, second;
    /**
     * Holds the v0_2 session for kind 0 and the o3 predefined command for kind 1.
     */
    public final Object sequence;
    public final m1_2 browser;
    /**
     * The count for kind 0, which must be non-negative, or for kind 1 the sequence id passed to
     * every reply.
     */
    public final int number;

    public CustomCommandTask(AutoBrowser controller, v0_2 session,
            m1_2 browser, String command, int count, u0_2 params)
    {
        this.kind = 0;
        this.controller = controller;
        this.sequence = session;
        this.browser = browser;
        this.first = command;
        this.number = count;
        this.second = params;
    }

    public CustomCommandTask(f3_2 self,
            m1_2 browser, o3 command,
            e1_2 player, int seq, x7.n_2 callback)
    {
        this.kind = 1;
        this.controller = self;
        this.browser = browser;
        this.sequence = command;
        this.first = player;
        this.number = seq;
        this.second = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                var self = (AutoBrowser) controller;
                var session = (v0_2) sequence;
                var browser_ = browser;
                var cmd = (String) first;
                int pos = number;
                var s_ = (u0_2) second;

                // Once the browser is released the command is dropped without any reply.
                if (self.released) return;
                // Throws NullPointerException if session is null, before impl is read from it.
                session.getClass();
                y7.f_2.r(!TextUtils.isEmpty(cmd));
                y7.f_2.r(pos >= 0);
                var impl = session.a;
                // When impl.A is set and impl.l accepts the browser, the command goes to impl.h()
                // instead; a null there drops the command.
                if (impl.A && impl.l(browser_)) {
                    browser_ = impl.h();
                    if (browser_ == null) return;
                }
                impl.d(browser_,
                    new l9.e_2(cmd, pos, s_, 3)
                );                    break;
            }
            case 1: {
                var self = (f3_2) controller;
                var browser_ = browser;
                var predef = (o3) sequence;
                var id = predef.b;
                var player = (e1_2) first;
                int seqId = number;
                var s_ = (x7.n_2) second;
                var callback = self.d;

                // Nothing runs, and self.d.u is not called, unless self.d.H accepts the browser.
                if (callback.H(browser_)) {
                    x7.d_2 d;
                    try {
                        // A RuntimeException during conversion is logged and answered with
                        // s3_2(-3) rather than propagated.
                        d = x7.d_2.d(predef);
                    } catch (RuntimeException e) {
                        q5.a_2.n("MediaSessionStub",
                            "Failed to convert predefined custom command: " + id, e);
                        f3_2.I0(player, browser_, seqId,
                            new s3_2(-3));
                        return;
                    }
                    var parameter = (Object) d.j;
                    int playerCmd = d.b;

                    // Commands for which d.b() is false are answered with s3_2(-6).
                    if (!d.b()) {
                        q5.a_2.m("MediaSessionStub",
                            "Can't execute predefined custom command: " + predef.b);
                        f3_2.I0(player, browser_, seqId,
                            new s3_2(-6));
                        return;
                    }
                    var customCommand = d.a;
                    // A custom command inside d must carry code 40010, checked by y7.f_2.C, and is
                    // run through self.v; the break skips the self.d.u call below.
                    if (customCommand != null) {
                        y7.f_2.C(
                            customCommand.a == 40010);
                        z2 command = new z2(d);

                        var action = new w2_2(command, 1);
                        self.v(s_, seqId, null, 40010, action);
                        break;
                    }
                    m3_2 r2 = player.t;
                    boolean shouldPlay = false;
                    // Only player command 1 can start play: with no parameter it plays when r2.v()
                    // is false, otherwise the boolean parameter decides. For example, command 1
                    // with parameter false falls to the last branch and reaches H0 with command 1.
                    if (playerCmd == 1) {
                        if (parameter == null) shouldPlay = !r2.v();
                        else shouldPlay = (boolean) parameter;
                    }

                    if (shouldPlay) {
                        self.F0(browser_, seqId);
                    } else if (playerCmd == 31) {
                        // Command 31 needs a parameter; a null one throws NullPointerException
                        // here.
                        parameter.getClass();
                        var mediaItem = (h0_2) parameter;
                        var n2 = new n2_2(0, mediaItem, true);

                        var r1 = new r2_2(4);
                        var l = new l3(25, n2, r1);
                        var r2_ = new w2_2(l, 1);
                        self.H0(browser_, seqId, 31, r2_);
                    } else {
                        var action = f3_2.J0(new z2(d));
                        self.H0(browser_, seqId, playerCmd, action);
                    }
                    self.d.u(browser_);
                }
            }
            default:
        }
    }
}
