/*
 * Holds a carousel card as both the RecyclerView item view and a typed AdLayout reference.
 */
package app.androidx;

import android.support.v7.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {

  private final AdLayout card;

  public CardViewHolder(AdLayout card) {
    super(card);
    this.card = card;
  }

  public AdLayout getCard() {
    return card;
  }
}
