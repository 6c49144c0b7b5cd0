package circle.news.in.util;

import circle.news.in.BaseActivity;

import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.l;

final class ResetDialogCallback extends l {
    final  BaseActivity activity;

          ResetDialogCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void a(f fVar) {
        // clearCache runs only through a; b is empty, so that path changes nothing.
        this.activity.clearCache();
    }

    @Override
    public void b(f fVar) {
    }
}
