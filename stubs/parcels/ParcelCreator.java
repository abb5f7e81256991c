/** Stand-in for the Play services sign-in SafeParcelable creators (a merged class by kind): 18 SignInResult, 19 SignInTokens, 20 SignInAccountResult; reads the fields their writeToParcel writes. */
package parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.session.b_2;

import auth.signin.result.SignInAccountResult;
import auth.signin.result.SignInResult;
import auth.signin.result.SignInTokens;

import common.DecodedChunk;
import connection.ConnectionOutcome;

import java.util.ArrayList;

/**
 * Each kind reads only the field ids its branch lists and hands every other header to b_2.P. Any
 * kind other than 18 or 19, not just 20, takes the default branch and builds a
 * SignInAccountResult, and newArray uses the same fallback. Kind 19 reads field 1 with
 * createStringArrayList only when its size is nonzero; otherwise scopes stays null.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = b_2.V(parcel);
        switch (kind) {
            case 18: {
                int version = 0;
                int resultCode = 0;
                Intent data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: version = b_2.J(parcel, header); break;
                        case 2: resultCode = b_2.J(parcel, header); break;
                        case 3: data = b_2.p(parcel, header, Intent.CREATOR); break;
                        default: b_2.P(parcel, header); break;
                    }
                }
                b_2.v(parcel, end);
                return new SignInResult(version, resultCode, data);
            }
            case 19: {
                ArrayList scopes = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            int size = b_2.M(parcel, header);
                            int start = parcel.dataPosition();
                            if (size != 0) {
                                scopes = parcel.createStringArrayList();
                                parcel.setDataPosition(start + size);
                            }
                            break;
                        }
                        case 2: token = b_2.q(parcel, header); break;
                        default: b_2.P(parcel, header); break;
                    }
                }
                b_2.v(parcel, end);
                return new SignInTokens(token, scopes);
            }
            default: {
                int code = 0;
                ConnectionOutcome result = null;
                DecodedChunk account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: code = b_2.J(parcel, header); break;
                        case 2: result = b_2.p(parcel, header, ConnectionOutcome.CREATOR); break;
                        case 3: account = b_2.p(parcel, header, DecodedChunk.CREATOR); break;
                        default: b_2.P(parcel, header); break;
                    }
                }
                b_2.v(parcel, end);
                return new SignInAccountResult(code, result, account);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18: return new SignInResult[size];
            case 19: return new SignInTokens[size];
            default: return new SignInAccountResult[size];
        }
    }
}
