/*
 * Shows one square ImageView per drawable id in frameIds, in order; each bind sets the image and a
 * click listener that passes the row's position to the listener field, which the host must set
 * before a tap.
 */
package editor.frames.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The frame thumbnails, one drawable id each; a tap reports the frame's position to listener.
 */
public class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.FrameHolder> {

    public interface OnFrameClickListener {
        void onFrameSelected(int position);
    }

    public OnFrameClickListener listener;
    private final Context context;
    /**
     * Drawable ids indexed by position; its length is the item count.
     */
    private final int[] frameIds;

    public FrameListAdapter(Context context, int[] frameIds) {
        this.context = context;
        this.frameIds = frameIds;
    }

    @NonNull
    @Override
    public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are 72 dp squares, e.g. 144 px at density 2.0, with a twelfth of that as padding on
        // every side.
        int size = Math.round(72 * context.getResources().getDisplayMetrics().density);
        ImageView thumbnail = new ImageView(context);
        thumbnail.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        thumbnail.setPadding(size / 12, size / 12, size / 12, size / 12);
        return new FrameHolder(thumbnail);
    }

    @Override
    public void onBindViewHolder(@NonNull final FrameHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(frameIds[position]);
        // Set on every bind and reading the position at click time, so a recycled row reports its
        // current position rather than the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFrameSelected(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return frameIds.length;
    }

    public static class FrameHolder extends RecyclerView.ViewHolder {
        public FrameHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
