package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps a name at most maxLength characters long; input beyond that is cut off with a toast.
 */
public class NameLengthFilter extends InputFilter.LengthFilter {

    private final Context context;

    public NameLengthFilter(int maxLength, Context context) {
        super(maxLength);
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null && context != null) {
            Toast.makeText(context, "最多输入" + getMax() + "个字", Toast.LENGTH_SHORT).show();
        }
        return result;
    }
}
