/*
 * Shows a list of Review objects in a RecyclerView. onCreateViewHolder inflates an item_review row
 * and caches its four views in the holder, and onBindViewHolder copies the review at that position
 * into all four, so a recycled row never keeps text from its previous item.
 */
package bah.apps.travel_kz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** tur_screen's review lists: one item_review row (name, date, rating, text) per review. */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {
    private final List<Review> reviews;

    public ReviewAdapter(List<Review> reviews) {
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Takes the context from the parent, so the adapter needs none of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new ReviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
        Review review = reviews.get(position);
        holder.reviewName.setText(review.getName());
        holder.reviewDate.setText(review.getDate());
        holder.reviewRating.setRating(review.getRating());
        holder.reviewText.setText(review.getText());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list held by reference, so later changes need a notify call.
        return reviews.size();
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {
        final TextView reviewName;
        final TextView reviewDate;
        final RatingBar reviewRating;
        final TextView reviewText;

        /**
         * Looks up the four views once per row view, so rebinding reuses them without searching
         * the tree again.
         */
        ReviewViewHolder(View itemView) {
            super(itemView);
            reviewName = itemView.findViewById(R.id.reviewName);
            reviewDate = itemView.findViewById(R.id.reviewDate);
            reviewRating = itemView.findViewById(R.id.reviewRating);
            reviewText = itemView.findViewById(R.id.reviewText);
        }
    }
}
