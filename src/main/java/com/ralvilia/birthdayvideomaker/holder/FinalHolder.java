/*
 * RecyclerView view holder that looks up one title TextView and four LinearLayout containers in an
 * inflated row once, at construction. An adapter then binds text and click handlers through these
 * public fields without calling findViewById on every bind.
 */
package com.ralvilia.birthdayvideomaker.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;

public class FinalHolder extends RecyclerView.ViewHolder {

    public TextView tvquote;
    /**
     * Each field is null if the inflated layout has no view with the matching id.
     */
    public LinearLayout imgcopy,imgshare,imgfav,imgfullfav;



    public FinalHolder(@NonNull View itemView) {
        super(itemView);
        tvquote=itemView.findViewById(R.id.txtTitle);
        imgshare=itemView.findViewById(R.id.imgshare);
        imgcopy=itemView.findViewById(R.id.imgcopy);
        imgfav=itemView.findViewById(R.id.imgfav);
        imgfullfav=itemView.findViewById(R.id.imgfullfav);

    }
}
