/** Stand-in for androidx.activity's document contracts under the short name the files use: kind 0 = CreateDocument (file name in), kind 1 = OpenDocument (MIME types in); both give the picked Uri or null. */
package h;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<Object, Uri> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != -1 || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
