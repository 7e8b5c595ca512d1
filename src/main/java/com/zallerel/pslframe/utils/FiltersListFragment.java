/*
 * Builds a horizontal RecyclerView whose thumbnails come from the host PslFrameEditPageActivity's
 * workingBitmap, scaled down once and copied for each entry of FILTERS. Filter.apply runs the
 * NativeImageProcessor steps in place on each copy, and ThumbnailAdapter shows the copies, so list
 * positions line up with FILTERS indices and a tap passes the matching Filter to listener.
 * applyFilters can be called again with a new image and then replaces the whole adapter.
 */
package com.zallerel.pslframe.utils;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerel.pslframe.PslFrameEditPageActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import photofilters.NativeImageProcessor;

/**
 * The Filters tab: a row of thumbnails of the photo, one per filter. A tap reports the filter to
 * listener.
 */
public class FiltersListFragment extends Fragment {

    public interface OnFilterSelectedListener {
        void onFilterSelected(Filter filter);
    }

    /** Brightness added to each channel, contrast and saturation factors, and a tint toward a colour. */
    public static class Filter {
        /**
         * Shown as the thumbnail's content description.
         */
        public final String name;
        final int brightness;
        final float contrast;
        final float saturation;
        /**
         * With tintDepth 0 no overlay runs and tint is never read, so such filters pass no tint; a
         * positive depth needs at least three tint values, passed in order to doColorOverlay.
         */
        final int tintDepth;
        final float[] tint;

        public Filter(String name, int brightness, float contrast, float saturation, int tintDepth, float... tint) {
            this.name = name;
            this.brightness = brightness;
            this.contrast = contrast;
            this.saturation = saturation;
            this.tintDepth = tintDepth;
            this.tint = tint;
        }

        /** Changes the pixels of a mutable bitmap in place, through the native image library. */
        public void apply(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The whole image is copied into one array, run through the steps in order, each on
            // the previous step's output, and written back.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            NativeImageProcessor.doBrightness(pixels, brightness);
            NativeImageProcessor.doContrast(pixels, contrast);
            NativeImageProcessor.doSaturation(pixels, saturation);
            if (tintDepth > 0) {
                NativeImageProcessor.doColorOverlay(pixels, tintDepth, tint[0], tint[1], tint[2]);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
    }

    /**
     * List order is thumbnail order, and the adapter indexes FILTERS by position; Normal leaves
     * brightness, contrast and saturation at their neutral 0, 1 and 1.
     */
    public static final List<Filter> FILTERS = Arrays.asList(
            new Filter("Normal", 0, 1f, 1f, 0),
            new Filter("Bright", 40, 1f, 1f, 0),
            new Filter("Contrast", 0, 1.5f, 1f, 0),
            new Filter("Mono", 0, 1f, 0f, 0),
            new Filter("Vivid", 0, 1.2f, 1.8f, 0),
            new Filter("Warm", 0, 1f, 1f, 60, 1f, 0.6f, 0.2f),
            new Filter("Cool", 0, 1f, 1f, 60, 0.2f, 0.5f, 1f));

    public OnFilterSelectedListener listener;
    private RecyclerView list;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The tab works only inside PslFrameEditPageActivity, as another host makes this cast
        // throw; list must be assigned first, because applyFilters returns early while it is null.
        applyFilters(((PslFrameEditPageActivity) requireActivity()).workingBitmap);
        return list;
    }

    /** Rebuilds the thumbnails from image; before the tab has its view, that view does it. */
    public void applyFilters(Bitmap image) {
        if (list == null || image == null) {
            return;
        }
        // 72 dp in pixels: density 2.0 gives 144.
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        // Height keeps the aspect ratio by integer division, e.g. a 1000 by 750 image at width 144
        // gives 108; Math.max keeps at least 1, as a 1000 by 5 image would otherwise give 0.
        Bitmap small = Bitmap.createScaledBitmap(image, size, Math.max(1, size * image.getHeight() / image.getWidth()), true);
        List<Bitmap> thumbnails = new ArrayList<>();
        for (Filter filter : FILTERS) {
            // Each filter gets its own mutable ARGB_8888 copy because apply changes pixels in
            // place and small must stay unfiltered for the next filter.
            Bitmap thumbnail = small.copy(Bitmap.Config.ARGB_8888, true);
            filter.apply(thumbnail);
            thumbnails.add(thumbnail);
        }
        // A fresh adapter replaces the old one on every call.
        list.setAdapter(new ThumbnailAdapter(thumbnails, size));
    }

    /**
     * An inner class, so clicks reach the fragment's current listener.
     */
    class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Bitmap> thumbnails;
        private final int size;

        ThumbnailAdapter(List<Bitmap> thumbnails, int size) {
            this.thumbnails = thumbnails;
            this.size = size;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView thumbnail = new ImageView(parent.getContext());
            thumbnail.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            // Padding is a twelfth of the side, 12 px at 144.
            thumbnail.setPadding(size / 12, size / 12, size / 12, size / 12);
            return new RecyclerView.ViewHolder(thumbnail) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ImageView thumbnail = (ImageView) holder.itemView;
            thumbnail.setImageBitmap(thumbnails.get(position));
            thumbnail.setContentDescription(FILTERS.get(position).name);
            thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder's position is read at click time, so a recycled row reports the
                    // filter it currently shows.
                    listener.onFilterSelected(FILTERS.get(holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return thumbnails.size();
        }
    }
}
