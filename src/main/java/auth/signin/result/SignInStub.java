/*
 * Decodes incoming binder transactions by code, reading each code's typed payloads from the parcel
 * in a fixed order. Code 8 is the only one that acts on its payload: it posts a PostedTask holding
 * the SignInAccountResult to the handler of this object, viewed as SignInCallbacks. Known codes
 * then write a no-exception reply and return true. Other codes return false without touching the
 * reply.
 */
package auth.signin.result;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import connection.ConnectionOutcome;

import credentials.BinderStub;

import client.SignInCallbacks;

import reader.ParcelReader;

import tasks.PostedTask;

public abstract class SignInStub extends BinderStub {
    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            case 3:
                // Payloads must be read in the order the sender wrote them, with the
                // ConnectionOutcome before the SignInResult, and finishRead is called after the
                // last one.
                ConnectionOutcome result = (ConnectionOutcome) ParcelReader.readTyped(data, ConnectionOutcome.CREATOR);
                SignInResult signInResult = (SignInResult) ParcelReader.readTyped(data, SignInResult.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelReader.finishRead(data);
                break;
            case 8:
                SignInAccountResult accountResult = (SignInAccountResult) ParcelReader.readTyped(data, SignInAccountResult.CREATOR);
                ParcelReader.finishRead(data);
                // This cast requires every concrete subclass to be a SignInCallbacks; otherwise
                // code 8 throws ClassCastException.
                SignInCallbacks self = (SignInCallbacks) this;
                PostedTask task = new PostedTask(11, self, accountResult, false);
                self.handler.post(task);
                break;
            case 9:
                SignInTokens tokens = (SignInTokens) ParcelReader.readTyped(data, SignInTokens.CREATOR);
                ParcelReader.finishRead(data);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public SignInStub(String descriptor, int version) {
        super(descriptor, version);
    }
}
