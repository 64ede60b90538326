/*
 * Backs the emoji grid with a list of asset file names. Each cell is a square ImageView whose
 * bitmap is decoded from assets/emojis at bind time. A tap posts an AnimatedTextRunnable on the
 * activity's handler with the file name minus its extension and the stored emoji count. The list
 * is held by reference, as it was passed in.
 */
package app.videocall.callbacks.adapter;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calleria.livetalk.videocall.Constant;
import com.calleria.livetalk.videocall.LocalVideoActivity;

import app.videocall.callbacks.AnimatedTextRunnable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The emoji grid of the {@link LocalVideoActivity}: each cell shows assets/emojis/name, and a tap
 * floats the emoji's name as many times as the emoji count set in Settings.
 */
public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiHolder> {
    public final LocalVideoActivity activity;
    public final List<String> items;

    public EmojiAdapter(LocalVideoActivity activity, List<String> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public EmojiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(activity);
        // This is 48 dp in pixels: on a density of 2.0 that is 96 px, and the padding below is 96
        // / 8 = 12 px on each side.
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new EmojiHolder(imageView);
    }

    @Override
    public void onBindViewHolder(EmojiHolder holder, int position) {
        final String fileName = items.get(position);
        // Try-with-resources closes the asset stream. A missing or unreadable file is logged with
        // its name, and the click listener below is still set.
        try (InputStream in = activity.getAssets().open("emojis/" + fileName)) {
            holder.imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("EmojiAdapter", fileName, e);
        }
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Strips only the last extension: heart.png gives heart and a.b.png gives a.b. A
                // name with no dot, or whose only dot is first such as .png, is used whole.
                int dot = fileName.lastIndexOf('.');
                String text = dot > 0 ? fileName.substring(0, dot) : fileName;
                // The count is read when the tap happens, so a changed setting applies to the next
                // tap without rebinding the cell.
                activity.handler.post(new AnimatedTextRunnable(activity, Constant.getEmojiCount(activity), text));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class EmojiHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public EmojiHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
