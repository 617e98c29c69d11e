/*
 * Shows a list of CutInfo entries as thumbnail rows in a RecyclerView. Each row gets a dot marker
 * when imageInfo.m() is true. Video items show a fixed video icon. Other items have their image
 * decoded in the background and get a GIF label when the type says GIF. The photo view's tag under
 * R.id.iv_photo holds the Uri the row is bound to, and decode callbacks check it before drawing.
 * Row clicks report the holder's current adapter position to the optional OnItemClickListener.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.R;
import com.yalantis.ucrop.model.CutInfo;

import java.io.File;
import java.util.List;

public class CutInfoAdapter extends RecyclerView.Adapter<CutInfoAdapter.CutInfoViewHolder> {
   public Context context;
   public LayoutInflater inflater;
   /**
    * Held by reference, so getItemCount and binding see later changes to this list, but a refresh
    * still has to be requested by the caller.
    */
   public List<CutInfo> cutInfos;
   /**
    * Optional; while it is null, row clicks do nothing.
    */
   public CutInfoAdapter.OnItemClickListener onItemClickListener;

   public CutInfoAdapter(Context context, List<CutInfo> list) {
      this.inflater = LayoutInflater.from(context);
      this.context = context;
      this.cutInfos = list;
   }

   @NonNull
   public CutInfoAdapter.CutInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Passing false lets RecyclerView attach the row itself while the parent still supplies
      // layout params.
      View itemView = this.inflater.inflate(R.layout.ucrop_picture_gf_adapter_edit_list, parent, false);
      return new CutInfoAdapter.CutInfoViewHolder(itemView);
   }

   public void onBindViewHolder(@NonNull final CutInfoAdapter.CutInfoViewHolder holder, final int position) {
      CutInfo imageInfo = (CutInfo)this.cutInfos.get(position);
      String path = "";
      if (imageInfo != null) {
         path = imageInfo.k();
      }

      if (imageInfo.m()) {
         holder.dotImage.setVisibility(View.VISIBLE);
         holder.dotImage.setImageResource(R.drawable.ucrop_oval_true);
      } else {
         holder.dotImage.setVisibility(View.INVISIBLE);
      }

      if (MediaTypes.isVideo(imageInfo.j())) {
         // Clearing the tag makes any decode still pending for this recycled holder drop its
         // result instead of drawing over the video row.
         holder.photoImage.setTag(R.id.iv_photo, null);
         holder.photoImage.setVisibility(View.GONE);
         holder.videoImage.setVisibility(View.VISIBLE);
         holder.videoImage.setImageResource(R.drawable.ucrop_ic_default_video);
      } else {
         holder.photoImage.setVisibility(View.VISIBLE);
         holder.videoImage.setVisibility(View.GONE);
         Uri uri;
         if (!AndroidVersions.isAndroidQ() && !MediaTypes.isContent(path)) {
            uri = Uri.fromFile(new File(path));
         } else {
            uri = Uri.parse(path);
         }

         holder.gifText.setVisibility(MediaTypes.isGif(imageInfo.j()) ? View.VISIBLE : View.GONE);
         // The decode runs in the background, so a recycled holder may receive a result meant for
         // an earlier position; results are applied only if the holder is still bound to this Uri.
         final Uri boundUri = uri;
         // The tag is compared by reference, so every bind creates a new identity, and a late
         // result for an earlier bind of the same path is ignored as well.
         holder.photoImage.setTag(R.id.iv_photo, boundUri);
         // Decoding is asynchronous; 200 and 220 are passed straight to the decoder along with
         // imageInfo.f().
         BitmapDecoder.decodeInBackground(this.context, uri, imageInfo.f(), 200, 220, new BitmapDecodeCallback() {
            @Override
            public void onSuccess(@NonNull Bitmap resource, @NonNull ExifData dataSource, @NonNull String resourceFormat, @Nullable String path) {
               if (holder.photoImage != null && resource != null && holder.photoImage.getTag(R.id.iv_photo) == boundUri) {
                  holder.photoImage.setImageBitmap(resource);
               }

            }

            @Override
            public void onFailure(@NonNull Exception e) {
               if (holder.photoImage != null && holder.photoImage.getTag(R.id.iv_photo) == boundUri) {
                  // On failure a plain color resource stands in for the thumbnail, again only if
                  // the holder still shows this Uri.
                  holder.photoImage.setImageResource(R.color.ucrop_color_ba3);
               }

            }
         });
         holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               if (CutInfoAdapter.this.onItemClickListener != null) {
                  // The position is read at click time rather than captured at bind time, so rows
                  // that have moved since binding report where they are now.
                  CutInfoAdapter.this.onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
               }

            }
         });
      }
   }

   public int getItemCount() {
      // A null list counts as empty rather than failing.
      return this.cutInfos != null ? this.cutInfos.size() : 0;
   }

   public void setOnItemClickListener(CutInfoAdapter.OnItemClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   public interface OnItemClickListener {
      void onItemClick(int position, View view);
   }

   public static class CutInfoViewHolder extends RecyclerView.ViewHolder {
      public ImageView dotImage;
      public ImageView photoImage;
      public ImageView videoImage;
      public TextView gifText;

      public CutInfoViewHolder(View itemView) {
         super(itemView);
         // The four child views are looked up once per holder and reused on every bind.
         this.photoImage = (ImageView)itemView.findViewById(R.id.iv_photo);
         this.videoImage = (ImageView)itemView.findViewById(R.id.iv_video);
         this.dotImage = (ImageView)itemView.findViewById(R.id.iv_dot);
         this.gifText = (TextView)itemView.findViewById(R.id.tv_gif);
      }
   }
}
