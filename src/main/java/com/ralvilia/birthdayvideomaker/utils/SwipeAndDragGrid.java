/*
 * Lets the user reorder the selected images by long-press drag in all four directions, passing
 * each step to the adapter. Swipe flags are zero and swiping is disabled, so onSwiped has nothing
 * to handle.
 */
package com.ralvilia.birthdayvideomaker.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.adapter.SelectedImageAdapter;

/**
 * Drag to reorder in a grid, in any direction; swiping is off.
 */
public class SwipeAndDragGrid extends ItemTouchHelper.Callback {
    SelectedImageAdapter adapter;

    public SwipeAndDragGrid(SelectedImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Each time the dragged item passes over another, the adapter gets both current positions.
        // Returning true tells the helper the move took place, so dragging continues from the new
        // position.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
