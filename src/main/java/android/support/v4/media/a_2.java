/*
 * Acts as one Parcelable.Creator shared by thirty parcelable types, picking which type to build
 * from the int given at construction. newArray and createFromParcel both switch on that int, and
 * their case numbers pair up one to one. In both methods any value outside 0 to 28 falls through
 * to ParsedValueJ. createFromParcel reads in three styles: fixed sequences of primitive reads,
 * parsing a single string through a type's fromString or a method, and a field-tagged loop. That
 * loop walks the parcel up to an end bound, dispatches on the low 16 bits of each header int, and
 * hands unrecognised fields to b_2.P. Each instance holds only the final selector, so one instance
 * can serve any number of calls.
 */
package android.support.v4.media;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import callback.CallbackInterface;
import callback.CallbackProxy;
import callback.CallbackStub;
import callback.CallbackWrapper;

import com.google.android.gms.fido.common.Transport;

import result.IntentResult;
import result.PendingIntentParams;

import transport.TransportParseError;

import checks.NullChecks;

import cbor.ByteStringValue;

import parcel.ext.ByteArrayListValue;
import parcel.ext.ByteStringPairValue;
import parcel.ext.BooleanExtension;
import parcel.ext.CompositeValueU;
import parcel.ext.CompositeValueV;
import parcel.ext.CompositeValueW;
import parcel.ext.CompositeValueX;
import parcel.ext.CompositeValueY;
import parcel.ext.ExtensionException;
import parcel.ext.FlagValue;
import parcel.ext.FlagValueN;
import parcel.ext.FlagValueT;
import parcel.ext.LongValue;
import parcel.ext.OptionalValueF;
import parcel.ext.OptionalValueG;
import parcel.ext.OptionalValueI;
import parcel.ext.OptionalValueJ;
import parcel.ext.OptionalValueK;
import parcel.ext.OptionalValueM;
import parcel.ext.ParseErrorA;
import parcel.ext.ParseErrorB;
import parcel.ext.ParseErrorD;
import parcel.ext.ParseErrorF;
import parcel.ext.ParseErrorS;
import parcel.ext.ParsedEnumValue;
import parcel.ext.ParsedValueA;
import parcel.ext.ParsedValueD;
import parcel.ext.ParsedValueE;
import parcel.ext.ParsedValueF;
import parcel.ext.ParsedValueJ;
import parcel.ext.TextBytesValue;
import parcel.ext.TextPairValue;
import parcel.ext.TextValue;
import parcel.ext.TextValueR;

import java.util.ArrayList;

/**
 * Uses the raw Parcelable.Creator type, so both methods are declared to return Object and
 * Object[], and the element type is decided only at run time by a.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Selector for the produced type. Values 0 to 28 map to explicit cases, and any other value,
     * negatives included, selects ParsedValueJ. It is final, so an instance never changes which
     * type it builds.
     */
    public final int a;

    /**
     * Stores the selector without a range check, since out-of-range values are handled by the
     * default branches of both switches.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Allocates an array of the selected type with n null elements; for example a selector of 3
     * and n of 4 yields a RatingCompat[4]. The case numbers here pair with those in
     * createFromParcel.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (a) {
            case 0: return new MediaBrowserCompat$MediaItem[n];
            case 1: return new MediaDescriptionCompat[n];
            case 2: return new MediaMetadataCompat[n];
            case 3: return new RatingCompat[n];
            case 4: return new CallbackWrapper[n];
            case 5: return new IntentResult[n];
            case 6: return new PendingIntentParams[n];
            case 7: return new Transport[n];
            case 8: return new ParsedEnumValue[n];
            case 9: return new BooleanExtension[n];
            case 10: return new LongValue[n];
            case 11: return new FlagValueN[n];
            case 12: return new FlagValueT[n];
            case 13: return new TextValue[n];
            case 14: return new ByteStringPairValue[n];
            case 15: return new ByteArrayListValue[n];
            case 16: return new CompositeValueV[n];
            case 17: return new CompositeValueU[n];
            case 18: return new CompositeValueW[n];
            case 19: return new CompositeValueX[n];
            case 20: return new CompositeValueY[n];
            case 21: return new ParsedValueA[n];
            case 22: return new TextBytesValue[n];
            case 23: return new ParsedValueE[n];
            case 24: return new TextValueR[n];
            case 25: return new ParsedValueF[n];
            case 26: return new TextPairValue[n];
            case 27: return new ParsedValueD[n];
            case 28: return new FlagValue[n];
            default: return new ParsedValueJ[n];
        }
    }

    /**
     * Rebuilds one object from p according to the selector, reading in place from the parcel's
     * current position. The read order in each case has to follow the order its writer used,
     * because one read too many or too few shifts every later value.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // These are used only by case 14, which fills b3 to b5 from its three byte-array fields.
        // n1 is used only by case 15 for the element count.
        ByteStringValue b3, b4, b5;
        int n1;
        switch (a) {
            case 0: return new MediaBrowserCompat$MediaItem(p);
            case 1: {
                // Case 1 reads a framework MediaDescription first and then copies its parts into
                // the compat object. A null result gives a null return.
                Object raw = android.media.MediaDescription.CREATOR.createFromParcel(p);
                MediaDescriptionCompat r = null;
                if (raw != null) {
                    android.media.MediaDescription md = (android.media.MediaDescription) raw;
                    String id = b_2.g(md);
                    CharSequence title = b_2.i(md);
                    CharSequence subtitle = b_2.h(md);
                    CharSequence desc = b_2.c(md);
                    Bitmap icon = b_2.e(md);
                    Uri iconUri = b_2.f(md);
                    Bundle extras = b_2.d(md);
                    // When extras exist they are replaced by the result of session.b_2.U before
                    // any key is looked up, so the marker keys below are checked on that result.
                    if (extras != null) extras = android.support.v4.media.session.b_2.U(extras);
                    Uri mediaUri = null;
                    if (extras != null) {
                        // A media URI may be stored inside the extras under this key, and it takes
                        // precedence over the one obtained later through c_2.a.
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // mediaUri is non-null only when extras is non-null, so extras can be
                        // dereferenced here. With both marker keys present and exactly two
                        // entries, the bundle held nothing but markers and becomes null. For
                        // example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, while
                        // {MEDIA_URI, someKey} keeps a one-entry bundle holding someKey after the
                        // removal below.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                && extras.size() == 2) {
                            extras = null;
                        } else {
                            // Both keys are removed so that only the other entries reach the
                            // constructor. Removing an absent NULL_BUNDLE_FLAG has no effect on
                            // the bundle.
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // Falls back to c_2.a only when the extras did not carry a URI.
                    if (mediaUri == null) mediaUri = c_2.a(md);
                    r = new MediaDescriptionCompat(id, title, subtitle, desc, icon, iconUri, extras, mediaUri);
                    // Keeps the framework description on the compat object in field t.
                    r.t = md;
                }
                return r;
            }
            case 2: return new MediaMetadataCompat(p);
            case 3: {
                // The style int is read before the float value, while the constructor takes them
                // in the opposite order. The reads must stay in this order to match the parcel
                // layout.
                int ratingStyle = p.readInt();
                float ratingValue = p.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 4: {
                CallbackWrapper w = new CallbackWrapper();
                // A null binder skips the lookup below and leaves the wrapper's callback null.
                IBinder b = p.readStrongBinder();
                // The value itself is not used.
                int stubState = CallbackStub.state;
                CallbackInterface cb = null;
                if (b != null) {
                    // queryLocalInterface returns the local object when the binder lives in this
                    // process and was registered under this descriptor, so calls go straight to
                    // it. Otherwise it returns null and a proxy holding the binder is built.
                    IInterface iface = b.queryLocalInterface(CallbackInterface.DESCRIPTOR);
                    // The instanceof test keeps a local interface of some other type from being
                    // cast; such a binder is wrapped in a proxy instead.
                    if (iface != null && iface instanceof CallbackInterface) {
                        cb = (CallbackInterface) iface;
                    } else {
                        CallbackProxy proxy = new CallbackProxy();
                        proxy.binder = b;
                        cb = proxy;
                    }
                }
                w.callback = cb;
                return w;
            }
            case 5: {
                // Rejects a null parcel before any read is made.
                NullChecks.checkParameterNotNull(p, "parcel");
                Intent resultIntent;
                int resultCode = p.readInt();
                // A presence int comes between the result code and the Intent. Zero means no
                // Intent was written and resultIntent stays null; any other value means Intent
                // data follows.
                if (p.readInt() != 0) {
                    resultIntent = (Intent) Intent.CREATOR.createFromParcel(p);
                } else {
                    resultIntent = null;
                }
                return new IntentResult(resultIntent, resultCode);
            }
            case 6: {
                NullChecks.checkParameterNotNull(p, "inParcel");
                // The IntentSender is mandatory and checkNotNull rejects a missing one. The Intent
                // that follows may be null and is passed through as is. Each readParcelable uses
                // the class loader of the expected class.
                Parcelable parcelable = p.readParcelable(IntentSender.class.getClassLoader());
                NullChecks.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent intent = (Intent) p.readParcelable(Intent.class.getClassLoader());
                // Two ints follow the Intent in this fixed order and go to the constructor in the
                // same order.
                int firstValue = p.readInt();
                int secondValue = p.readInt();
                return new PendingIntentParams(sender, intent, firstValue, secondValue);
            }
            case 7: {
                // Case 7 stores the value as a string, and Transport.a turns it back into an
                // object. A TransportParseError is rethrown unchecked because createFromParcel
                // declares no checked exceptions.
                String name = p.readString();
                try {
                    return Transport.a(name);
                } catch (TransportParseError e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                // Same string-then-parse scheme as case 7, here through ParsedEnumValue.fromString
                // with ParseErrorB wrapped unchecked.
                String name = p.readString();
                try {
                    return ParsedEnumValue.fromString(name);
                } catch (ParseErrorB e) {
                    throw new RuntimeException(e);
                }
            }
            case 9: { // BooleanExtension
                // Cases 9 to 13, 24 and 28 share one single-field shape. total bounds the loop
                // against the parcel's data position, and each header int selects a field. Field 1
                // is read, and any other field number goes to b_2.P. If field 1 appears twice the
                // later value wins, and if it never appears the default false, 0L or null is used.
                int total = android.support.v4.media.session.b_2.V(p);
                boolean f1 = false;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    // Casting to char keeps only the low 16 bits of the header, so for example a
                    // header of 0x00080001 selects field 1.
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        f1 = android.support.v4.media.session.b_2.I(p, hdr);
                    }
                }
                // Every tagged case calls b_2.v with the same total once its loop has ended.
                android.support.v4.media.session.b_2.v(p, total);
                return new BooleanExtension(f1);
            }
            case 10: { // LongValue
                // Same loop shape as case 9, with a long read through b_2.L and 0L kept if field 1
                // is absent.
                int total = android.support.v4.media.session.b_2.V(p);
                long f1 = 0L;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        f1 = android.support.v4.media.session.b_2.L(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new LongValue(f1);
            }
            case 11: { // FlagValueN
                // Identical in shape to case 9; only the constructed type differs.
                int total = android.support.v4.media.session.b_2.V(p);
                boolean f1 = false;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        f1 = android.support.v4.media.session.b_2.I(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new FlagValueN(f1);
            }
            case 12: { // FlagValueT
                // Identical in shape to case 9; only the constructed type differs.
                int total = android.support.v4.media.session.b_2.V(p);
                boolean f1 = false;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        f1 = android.support.v4.media.session.b_2.I(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new FlagValueT(f1);
            }
            case 13: { // TextValue
                // Same loop as case 9, but field 1 is read through b_2.q into a String that stays
                // null when absent.
                int total = android.support.v4.media.session.b_2.V(p);
                String s1 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        s1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new TextValue(s1);
            }
            case 14: { // ByteStringPairValue
                // Fields 1 to 3 are byte arrays and field 4 is an int. They may arrive in any
                // order because each header names its own field.
                int total = android.support.v4.media.session.b_2.V(p);
                byte[] f1 = null, f2 = null, f3 = null;
                int f4 = 0;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field == 1) {
                        f1 = android.support.v4.media.session.b_2.m(p, hdr);
                    } else if (field == 2) {
                        f2 = android.support.v4.media.session.b_2.m(p, hdr);
                    } else if (field == 3) {
                        f3 = android.support.v4.media.session.b_2.m(p, hdr);
                    } else if (field == 4) {
                        f4 = android.support.v4.media.session.b_2.J(p, hdr);
                    } else {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                // Each non-null array becomes a ByteStringValue built with its whole length; for
                // example a 32-byte field passes 32. A missing field stays null rather than
                // becoming an empty value.
                b3 = f1 == null ? null : ByteStringValue.fromBytes(f1, f1.length);
                b4 = f2 == null ? null : ByteStringValue.fromBytes(f2, f2.length);
                b5 = f3 == null ? null : ByteStringValue.fromBytes(f3, f3.length);
                return new ByteStringPairValue(b3, b4, b5, f4);
            }
            case 15: { // ByteArrayListValue
                int total = android.support.v4.media.session.b_2.V(p);
                byte[][] f1 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                        continue;
                    }
                    // The value from b_2.M serves as the field's byte span, and zero marks an
                    // empty field. Otherwise, after the elements are read, the position moves to
                    // dataStart plus this span, so bytes left inside the field do not disturb the
                    // next header.
                    int fStart = android.support.v4.media.session.b_2.M(p, hdr);
                    int dataStart = p.dataPosition();
                    if (fStart != 0) {
                        // The element count comes ahead of the arrays. Each element is read by
                        // createByteArray, which returns null for an element written as null.
                        n1 = p.readInt();
                        byte[][] arr = new byte[n1][];
                        for (int i = 0; i < n1; i++) {
                            arr[i] = p.createByteArray();
                        }
                        f1 = arr;
                        p.setDataPosition(dataStart + fStart);
                    } else {
                        // An empty field clears any earlier value.
                        f1 = null;
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new ByteArrayListValue(f1);
            }
            case 16: { // CompositeValueV
                // Field numbers here start at 2; field 1 and any number above 14 go to b_2.P. The
                // boxed Double and Integer locals stay null when their field is absent, so absence
                // is passed on as null rather than zero.
                int total = android.support.v4.media.session.b_2.V(p);
                CompositeValueY fa = null;
                TextBytesValue fb = null;
                byte[] fc = null;
                ArrayList fd = null;
                Double fe = null;
                ArrayList ff = null;
                OptionalValueM fg = null;
                Integer fh = null;
                TextPairValue fi = null;
                String fj = null;
                OptionalValueF fk = null;
                String fl = null;
                ResultReceiver fm = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    switch (field) {
                        case 2: fa = (CompositeValueY) android.support.v4.media.session.b_2.p(p, hdr, CompositeValueY.CREATOR); break;
                        case 3: fb = (TextBytesValue) android.support.v4.media.session.b_2.p(p, hdr, TextBytesValue.CREATOR); break;
                        case 4: fc = android.support.v4.media.session.b_2.m(p, hdr); break;
                        // Fields 5 and 7 are lists, each built with the CREATOR of its element
                        // type.
                        case 5: fd = android.support.v4.media.session.b_2.s(p, hdr, CompositeValueX.CREATOR); break;
                        case 6: {
                            // Field 6 is read inline. A zero span leaves the value null. Otherwise
                            // b_2.Y is given the span and 8, the byte width of a double, before
                            // the double is read.
                            int fs = android.support.v4.media.session.b_2.M(p, hdr);
                            if (fs == 0) {
                                fe = null;
                            } else {
                                android.support.v4.media.session.b_2.Y(p, fs, 8);
                                fe = Double.valueOf(p.readDouble());
                            }
                            break;
                        }
                        case 7: ff = android.support.v4.media.session.b_2.s(p, hdr, CompositeValueW.CREATOR); break;
                        case 8: fg = (OptionalValueM) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueM.CREATOR); break;
                        case 9: fh = android.support.v4.media.session.b_2.K(p, hdr); break;
                        case 10: fi = (TextPairValue) android.support.v4.media.session.b_2.p(p, hdr, TextPairValue.CREATOR); break;
                        case 11: fj = android.support.v4.media.session.b_2.q(p, hdr); break;
                        case 12: fk = (OptionalValueF) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueF.CREATOR); break;
                        case 13: fl = android.support.v4.media.session.b_2.q(p, hdr); break;
                        // Parcelable fields go through b_2.p with the matching CREATOR, so each
                        // nested value is rebuilt by its own creator.
                        case 14: fm = (ResultReceiver) android.support.v4.media.session.b_2.p(p, hdr, ResultReceiver.CREATOR); break;
                        default: android.support.v4.media.session.b_2.P(p, hdr); break;
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new CompositeValueV(fa, fb, fc, fd, fe, ff, fg, fh, fi, fj, fk, fl, fm);
            }
            case 17: { // CompositeValueU
                // Fields 1 to 8 map to the constructor arguments in the same order.
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null;
                String f2 = null;
                byte[] f3 = null;
                OptionalValueJ f4 = null;
                OptionalValueI f5 = null;
                OptionalValueK f6 = null;
                OptionalValueG f7 = null;
                String f8 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    switch (field) {
                        case 1: f1 = android.support.v4.media.session.b_2.q(p, hdr); break;
                        case 2: f2 = android.support.v4.media.session.b_2.q(p, hdr); break;
                        case 3: f3 = android.support.v4.media.session.b_2.m(p, hdr); break;
                        case 4: f4 = (OptionalValueJ) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueJ.CREATOR); break;
                        case 5: f5 = (OptionalValueI) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueI.CREATOR); break;
                        case 6: f6 = (OptionalValueK) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueK.CREATOR); break;
                        case 7: f7 = (OptionalValueG) android.support.v4.media.session.b_2.p(p, hdr, OptionalValueG.CREATOR); break;
                        case 8: f8 = android.support.v4.media.session.b_2.q(p, hdr); break;
                        // Field 9 is read as a string and the result is dropped, so it is accepted
                        // but never reaches the constructor.
                        case 9: android.support.v4.media.session.b_2.q(p, hdr); break;
                        default: android.support.v4.media.session.b_2.P(p, hdr); break;
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new CompositeValueU(f1, f2, f3, f4, f5, f6, f7, f8);
            }
            case 18: { // CompositeValueW
                // Fields 2 to 4 fill the string, the byte array and the Transport list in that
                // order. The nested ifs test 2, then 3, then 4, and anything else goes to b_2.P.
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null;
                byte[] f2 = null;
                ArrayList f3 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                android.support.v4.media.session.b_2.P(p, hdr);
                            } else {
                                // The list elements are rebuilt with Transport.CREATOR.
                                f3 = android.support.v4.media.session.b_2.s(p, hdr, Transport.CREATOR);
                            }
                        } else {
                            f2 = android.support.v4.media.session.b_2.m(p, hdr);
                        }
                    } else {
                        f1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new CompositeValueW(f1, f2, f3);
            }
            case 19: { // CompositeValueX
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null;
                Integer f2 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field != 2) {
                        if (field != 3) {
                            android.support.v4.media.session.b_2.P(p, hdr);
                        } else {
                            f2 = android.support.v4.media.session.b_2.K(p, hdr);
                        }
                    } else {
                        f1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                // Unboxing f2 needs field 3 to have been seen. If it was absent, f2 is null and
                // the cast throws NullPointerException, so this case requires that field.
                return new CompositeValueX(f1, (int) f2);
            }
            case 20: { // CompositeValueY
                // Three string fields numbered 2 to 4, passed to the constructor in that order.
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null, f2 = null, f3 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                android.support.v4.media.session.b_2.P(p, hdr);
                            } else {
                                f3 = android.support.v4.media.session.b_2.q(p, hdr);
                            }
                        } else {
                            f2 = android.support.v4.media.session.b_2.q(p, hdr);
                        }
                    } else {
                        f1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new CompositeValueY(f1, f2, f3);
            }
            case 21: {
                String s = p.readString();
                try {
                    return ParsedValueA.fromString(s);
                } catch (ExtensionException e) {
                    throw new RuntimeException(e);
                }
            }
            case 22: {
                // Field numbering does not follow argument order here. Field 2 carries the byte
                // array that goes last to the constructor, while fields 3 to 5 supply the three
                // strings that come first.
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null, f2 = null, f3 = null;
                byte[] f4 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field == 2) {
                        f4 = android.support.v4.media.session.b_2.m(p, hdr);
                    } else if (field == 3) {
                        f1 = android.support.v4.media.session.b_2.q(p, hdr);
                    } else if (field == 4) {
                        f2 = android.support.v4.media.session.b_2.q(p, hdr);
                    } else if (field == 5) {
                        f3 = android.support.v4.media.session.b_2.q(p, hdr);
                    } else {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new TextBytesValue(f1, f2, f3, f4);
            }
            case 23: {
                String s = p.readString();
                // Unlike the other string-parsing cases, a null string is replaced by the empty
                // string before parsing, so the parser is never given null.
                if (s == null) s = "";
                try {
                    return ParsedValueE.fromString(s);
                } catch (ParseErrorA e) {
                    throw new RuntimeException(e);
                }
            }
            case 24: { // TextValueR
                // Same shape as case 13, but builds TextValueR.
                int total = android.support.v4.media.session.b_2.V(p);
                String s1 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        s1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new TextValueR(s1);
            }
            case 25: {
                // String-then-parse as in case 7; a ParseErrorF becomes an unchecked exception.
                String s = p.readString();
                try {
                    return ParsedValueF.fromString(s);
                } catch (ParseErrorF e) {
                    throw new RuntimeException(e);
                }
            }
            case 26: { // TextPairValue
                // Two string fields, numbered 2 and 3, passed in that order.
                int total = android.support.v4.media.session.b_2.V(p);
                String f1 = null, f2 = null;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    char field = (char) hdr;
                    if (field != 2) {
                        if (field != 3) {
                            android.support.v4.media.session.b_2.P(p, hdr);
                        } else {
                            f2 = android.support.v4.media.session.b_2.q(p, hdr);
                        }
                    } else {
                        f1 = android.support.v4.media.session.b_2.q(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new TextPairValue(f1, f2);
            }
            case 27: {
                // String-then-parse as in case 7; a ParseErrorD becomes an unchecked exception.
                String s = p.readString();
                try {
                    return ParsedValueD.fromString(s);
                } catch (ParseErrorD e) {
                    throw new RuntimeException(e);
                }
            }
            case 28: { // FlagValue
                // Same shape as case 9, building FlagValue.
                int total = android.support.v4.media.session.b_2.V(p);
                boolean f1 = false;
                while (p.dataPosition() < total) {
                    int hdr = p.readInt();
                    if ((char) hdr != 1) {
                        android.support.v4.media.session.b_2.P(p, hdr);
                    } else {
                        f1 = android.support.v4.media.session.b_2.I(p, hdr);
                    }
                }
                android.support.v4.media.session.b_2.v(p, total);
                return new FlagValue(f1);
            }
            default: { // ParsedValueJ
                // Reached for any selector outside 0 to 28, matching the default of newArray. It
                // parses a string and wraps a ParseErrorS unchecked.
                String s = p.readString();
                try {
                    return ParsedValueJ.fromString(s);
                } catch (ParseErrorS e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
