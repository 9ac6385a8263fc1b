/*
 * Keeps collage editor state in a ViewModel so it outlives configuration changes. The canvas
 * aspect ratio is LiveData that observers follow. Two insertion-ordered maps are filled once in
 * the constructor: one ties each drawable icon to a CollageLayoutType, the other ties each ratio
 * icon asset path to its width-over-height value. The getters hand out the fields themselves, so a
 * change made by one caller is seen by every other user.
 */
package com.ralvilia.birthdayvideomaker.others;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gerardbradshaw.collageview.CollageViewFactory;
import com.ralvilia.birthdayvideomaker.R;

import java.util.LinkedHashMap;

/**
 * State of the collage editor: the canvas aspect ratio, the layout choices (icon to layout
 * type) and the ratio choices (asset icon to width/height ratio). Both maps keep their order,
 * because the screen reads keys and values as two index-aligned lists.
 */
public class EditorViewModel extends ViewModel {
    /**
     * Starts at 1.0, a square canvas, which is the same value as the first ratio entry.
     */
    private final MutableLiveData<Float> canvasAspectRatio = new MutableLiveData<>(1.0f);
    /**
     * 13 entries: two two-image layouts, six three-image layouts and five four-image layouts.
     */
    private final LinkedHashMap<Integer, CollageViewFactory.CollageLayoutType> collageIconIdToType = new LinkedHashMap<>();
    private final LinkedHashMap<String, Float> ratioStringToValue = new LinkedHashMap<>();

    public EditorViewModel() {
        // Index 2 is the first three-image layout and index 8 the first four-image layout.
        collageIconIdToType.put(R.drawable.ic_collage_2_image_vertical, CollageViewFactory.CollageLayoutType.TWO_IMAGE_VERTICAL);
        collageIconIdToType.put(R.drawable.ic_collage_2_image_horizontal, CollageViewFactory.CollageLayoutType.TWO_IMAGE_HORIZONTAL);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image0, CollageViewFactory.CollageLayoutType.THREE_IMAGE_0);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image1, CollageViewFactory.CollageLayoutType.THREE_IMAGE_1);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image2, CollageViewFactory.CollageLayoutType.THREE_IMAGE_2);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image3, CollageViewFactory.CollageLayoutType.THREE_IMAGE_3);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image4, CollageViewFactory.CollageLayoutType.THREE_IMAGE_4);
        collageIconIdToType.put(R.drawable.ic_collage_type_3image5, CollageViewFactory.CollageLayoutType.THREE_IMAGE_5);
        collageIconIdToType.put(R.drawable.ic_collage_type_4image0, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_0);
        collageIconIdToType.put(R.drawable.ic_collage_type_4image1, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_1);
        collageIconIdToType.put(R.drawable.ic_collage_type_4image2, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_2);
        collageIconIdToType.put(R.drawable.ic_collage_type_4image3, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_3);
        collageIconIdToType.put(R.drawable.ic_collage_type_4image4, CollageViewFactory.CollageLayoutType.FOUR_IMAGE_4);

        // Values are width divided by height, so 9_16 gives 0.5625 and 16_9 about 1.778; below 1
        // is portrait, above 1 is landscape.
        ratioStringToValue.put("ratio/1_1.png", 1f);
        ratioStringToValue.put("ratio/4_5.png", 4f / 5f);
        ratioStringToValue.put("ratio/3_4.png", 3f / 4f);
        ratioStringToValue.put("ratio/2_3.png", 2f / 3f);
        ratioStringToValue.put("ratio/9_16.png", 9f / 16f);
        ratioStringToValue.put("ratio/5_4.png", 5f / 4f);
        ratioStringToValue.put("ratio/4_3.png", 4f / 3f);
        ratioStringToValue.put("ratio/3_2.png", 3f / 2f);
        ratioStringToValue.put("ratio/16_9.png", 16f / 9f);
    }

    /**
     * Always the same MutableLiveData; setValue on it must run on the main thread, and postValue
     * from any other thread.
     */
    public MutableLiveData<Float> getCanvasAspectRatio() {
        return canvasAspectRatio;
    }

    public LinkedHashMap<Integer, CollageViewFactory.CollageLayoutType> getCollageIconIdToType() {
        return collageIconIdToType;
    }

    public LinkedHashMap<String, Float> getRatioStringToValue() {
        return ratioStringToValue;
    }
}
