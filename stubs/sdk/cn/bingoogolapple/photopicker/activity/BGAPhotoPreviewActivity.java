package cn.bingoogolapple.photopicker.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Stand-in for BGAPhotoPicker's BGAPhotoPreviewActivity (cn.bingoogolapple:bga-photopicker; the
 * served 1.1.9 needs the old support libraries): a page that shows one picture, given by URL or
 * path, loaded with Glide. The original offers saving when given a folder; with none (all the app
 * gives) there is nothing to save, and no saving is offered here. Needs an activity entry in the
 * manifest.
 */
public class BGAPhotoPreviewActivity extends AppCompatActivity {
    private static final String EXTRA_PREVIEW_PHOTO = "EXTRA_PREVIEW_PHOTO";
    private static final String EXTRA_SAVE_IMG_DIR = "EXTRA_SAVE_IMG_DIR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setBackgroundColor(Color.BLACK);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(photo);
        String path = getIntent().getStringExtra(EXTRA_PREVIEW_PHOTO);
        if (path != null) {
            Glide.with(this).load(path).into(photo);
        }
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /** The folder pictures would be saved to; null: no saving. */
        public IntentBuilder saveImgDir(File saveImgDir) {
            mIntent.putExtra(EXTRA_SAVE_IMG_DIR, saveImgDir);
            return this;
        }

        /** The one picture to show. */
        public IntentBuilder previewPhoto(String photoPath) {
            mIntent.putExtra(EXTRA_PREVIEW_PHOTO, photoPath);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
