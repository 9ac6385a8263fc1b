/*
 * Shows the images chosen for a video in a three-column grid, where they can be dragged into a new
 * order, edited, removed or added to. imageList, loaded from the "images" extra, is the working
 * list that every callback changes, and isChanges records whether a change should be returned to
 * the caller. When isFromEditing is set, the llmain section is hidden and Done returns the list as
 * "arrangeList", but only if something changed. Otherwise Done starts VideoEditingActivity with
 * the list as "mylist".
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.SelectedImageAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityDisplaySelectedImageBinding;
import com.ralvilia.birthdayvideomaker.helpers.FilterClick;
import com.ralvilia.birthdayvideomaker.interfaces.GridListener;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.SwipeAndDragGrid;

import java.util.ArrayList;

public class DisplaySelectedImageActivity extends BaseActivityBinding {
    ActivityDisplaySelectedImageBinding binding;
    SelectedImageAdapter adapter;
    ArrayList<ImageInfo> imageList = new ArrayList<>();
    ArrayList<ImageInfo> previousList = new ArrayList<>();
    ArrayList<ImageInfo> imageInfo = new ArrayList<>();
    boolean isFromEditing;
    private String TAG = "DisplaySelectedImage";
    /**
     * Set by reordering, a successful edit, a return from the picker, and removals of items found
     * in neither lookup list; the other removals leave it unchanged.
     */
    boolean isChanges = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_selected_image);
        AdConstants.loadBannerAd(DisplaySelectedImageActivity.this, binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);

        isFromEditing = getIntent().getBooleanExtra("isFromEditing", false);
    }

    @Override
    protected void initVariable() {
        // The "images" extra must be present, because addAll throws on a null list.
        imageList.addAll(getIntent().getParcelableArrayListExtra("images"));
        if (isFromEditing) {
            binding.llmain.setVisibility(View.GONE);

        } else {
            binding.llmain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        binding.llToolbar.titleText.setText("Selected Images");
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llToolbar.imgDone.setOnClickListener(this::onClick);
        binding.addImage.setOnClickListener(this::onClick);

    }

    @Override
    protected void setAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.rvImages.setLayoutManager(layoutManager);
        binding.rvImages.setHasFixedSize(true);
        adapter = new SelectedImageAdapter(context, imageList, new GridListener() {
            @Override
            public void onItemMoved(int fromPosition, int toPosition) {
                // Removing and then inserting shifts the items in between; moving position 0 to 2
                // in [A,B,C] gives [B,C,A]. notifyItemMoved keeps the drag animation instead of
                // redrawing the whole grid.
                ImageInfo previousItem = imageList.get(fromPosition);
                imageList.remove(fromPosition);
                imageList.add(toPosition, previousItem);
                adapter.notifyItemMoved(fromPosition, toPosition);
                isChanges = true;

            }

            @Override
            public void onImageEdit(int pos) {
                // pos is captured when the editor opens, and the returned ImageInfo replaces that
                // slot only when the result carries data with isChange true.
                activityLauncher.launch(new Intent(context, EditImageActivity.class)
                        .putExtra("modal", imageList.get(pos)), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            isChanges = true;
                            ImageInfo model = data.getParcelableExtra("modal");
                            imageList.set(pos, model);
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
            }

            @Override
            public void onItemDeleted(int position) {

            }
        }, new FilterClick() {
            @Override
            public void clickFilter(int Position) {
                // Items are matched with equals. An item found in imageInfo or previousList has
                // its stored copy marked unselected before it leaves the grid, without setting
                // isChanges. An item found in neither is simply removed and counted as a change.
                if (imageInfo.contains(imageList.get(Position))) {
                    int index = imageInfo.indexOf(imageList.get(Position));
                    ImageInfo model = imageInfo.get(index);
                    model.setSelected(false);
                    imageInfo.set(index, model);
                    imageList.remove(Position);
                    adapter.notifyItemRemoved(Position);
                } else {
                    int previousIndex = previousList.indexOf(imageList.get(Position));
                    if (previousIndex == -1) {
                        imageList.remove(Position);
                        isChanges = true;
                        adapter.notifyItemRemoved(Position);
                    } else {
                        ImageInfo model = previousList.get(previousIndex);
                        model.setSelected(false);
                        imageList.remove(Position);
                        adapter.notifyItemRemoved(Position);
                    }
                }
            }
        });
        // SwipeAndDragGrid turns the adapter into the ItemTouchHelper callback. The helper is
        // handed to the adapter and attached to the RecyclerView after the adapter is set.
        SwipeAndDragGrid swipeAndDragGrid = new SwipeAndDragGrid(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(swipeAndDragGrid);
        adapter.setTouchHelper(helper);
        binding.rvImages.setAdapter(adapter);
        helper.attachToRecyclerView(binding.rvImages);
    }


    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addImage) {
            // The picker receives the current list. Any non-null result replaces the whole list
            // with its "imageList" extra and counts as a change, even if the selection is the
            // same.
            activityLauncher.launch(new Intent(context, SelectImageActivity.class)
                    .putExtra("imageList", imageList).putExtra("isFromDisplay", true), result -> {
                Intent data = result.getData();
                if (data != null) {
                    isChanges = true;
                    imageList.clear();
                    imageList.addAll(data.getParcelableArrayListExtra("imageList"));
                    adapter.setList(imageList);
                }
            });
        } else if (id == R.id.imgDone) {
            if (isFromEditing) {
                // With no changes the activity finishes without setResult, so the caller sees
                // RESULT_CANCELED and keeps its own list.
                if (isChanges) {
                    Intent intent = getIntent();
                    intent.putParcelableArrayListExtra("arrangeList", imageList);
                    setResult(RESULT_OK, intent);
                }
                finish();

            } else {
                // On the first pass the reordered list goes straight to the editor, and this
                // screen closes so that back does not return to it.
                Intent intent = new Intent(this, VideoEditingActivity.class);
                intent.putExtra("mylist", imageList);
                startActivity(intent);
                finish();
            }
        }
    }
}
