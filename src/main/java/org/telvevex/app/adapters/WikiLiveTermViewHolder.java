/*
 * Concrete term row holder; BaseWikiLiveTermViewHolder supplies view lookup and click forwarding.
 */
package org.telvevex.app.adapters;

import android.view.View;

public final class WikiLiveTermViewHolder extends BaseWikiLiveTermViewHolder  {

    public WikiLiveTermViewHolder(WikiLiveTermAdapter adapter, View itemView) {
        super(adapter, itemView);
    }


}
