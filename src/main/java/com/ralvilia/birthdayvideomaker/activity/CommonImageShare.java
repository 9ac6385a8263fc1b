/*
 * Shows one image full screen with pinch zoom and lets the user share it or, for saved images, ask
 * to delete it. The "type" extra picks the source: types 1 and 2 load an asset path from the
 * "modal" ImageModel, while any other type loads a stored path from the "image" DisplayImageModel
 * and reveals the delete button. Sharing a GIF (type 2) first copies the asset to a fixed temp
 * file and shares that through the FileProvider; type 1 passes an asset bitmap to
 * AppConstant.shareBitmap. Back navigation returns RESULT_OK with an "isDelete" flag, and deleting
 * the file is left to the caller.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.databinding.ActivityCommonImageShareBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDeleteBinding;
import com.ralvilia.birthdayvideomaker.modal.DisplayImageModel;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CommonImageShare extends AppCompatActivity {
    ActivityCommonImageShareBinding binding;
    Context context;
    DisplayImageModel imageModel;
    int type;
    ImageModel model;
    /**
     * isDelete is turned on only by the dialog's discard button and is reported to the caller in
     * onBackPressed.
     */
    boolean isDelete = false,isPro = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_image_share);
        context = this;

        AdConstants.loadBannerAd(CommonImageShare.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        type = getIntent().getIntExtra("type", 0);
        isPro = getIntent().getBooleanExtra("isPro", false);
        // Only one of these two models is read later, chosen by type: model for types 1 and 2,
        // imageModel for every other type.
        imageModel = getIntent().getParcelableExtra("image");
        model = getIntent().getParcelableExtra("modal");

        if (type == 2 || type == 1) {
            Glide.with(context).load("file:///android_asset/" + model.getImageUrl()).into(binding.imageCard);
        } else {
            Glide.with(context).load(imageModel.getImagePath()).into(binding.imageCard);
            binding.cardDelete.setVisibility(View.VISIBLE);
        }
        if (type == 2) {
            binding.llToolbar.titleText.setText("Share GIF");
        } else {
            binding.llToolbar.titleText.setText("Share Image");
        }
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Adds pinch and double-tap zoom to the image view; update() syncs the attacher with the
        // view's current drawable.
        PhotoViewAttacher zoomAttacher = new PhotoViewAttacher(binding.imageCard);

        zoomAttacher.update();
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 2) {

                    // FileProvider can only expose real files, so the GIF asset is first written
                    // to the temp folder under the same fixed name used below. If the copy fails
                    // it is only logged, and the share still goes ahead with whatever file exists
                    // at that path.
                    copyAssets(model.getImageUrl());
                    File file = new File(AppConstant.getTempPath(context), "BirthdayVideoMaker.gif");
                    // getUriForFile needs the authority to match a declared FileProvider, here the
                    // package name plus ".provider".
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/gif");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    // The read grant lets the app chosen in the chooser open the content URI
                    // without storage permission.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                } else if (type == 1) {
                    AppConstant.shareBitmap(context, AppConstant.getBitmapFromAssets(context, model.getImageUrl()));
                } else {
                    Uri fileUri;
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/*");

                    // On Android 10 and later the stored path is already a URI string and is
                    // parsed as-is; on older versions it is a filesystem path that must be wrapped
                    // through the FileProvider.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        fileUri = Uri.parse(imageModel.getImagePath());
                    } else {
                        File file = new File(imageModel.getImagePath());
                        fileUri = FileProvider.getUriForFile(context, getPackageName() + ".provider", file);
                    }
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                }
            }

        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDeleteDialog();
            }
        });

    }

    /**
     * Bottom-style confirm dialog: "keep" only dismisses it, while "discard" sets isDelete and
     * leaves through onBackPressed, so the caller receives isDelete=true.
     */
    private void openDeleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialogDeleteBinding.cardKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogDeleteBinding.cardDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                isDelete = true;
                onBackPressed();
            }
        });
    }

    /**
     * Streams the asset into the temp folder under a fixed name, so each share overwrites the
     * previous copy. IOException is caught here, so the click handler cannot tell whether the copy
     * worked.
     */
    private void copyAssets(String filePath) {
        AssetManager assetManager = getAssets();

        try {
            InputStream in = assetManager.open(filePath);
            String tempPath = AppConstant.getTempPath(context);
            File outFile = new File(tempPath, "BirthdayVideoMaker.gif");
            OutputStream out = new FileOutputStream(outFile);
            copyFile(in, out);
            in.close();
            out.flush();
            out.close();
        } catch (IOException e) {
            Log.e("tag", "Failed to copy asset file: " + filePath, e);
        }
    }

    /**
     * Writes only the bytes read on each pass so the last chunk is not padded; a 2500-byte asset
     * is written as 1024, 1024 and 452 bytes.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * The launching intent is reused as the result, so the caller gets back its own extras plus
     * isDelete.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
        finish();
    }
}
