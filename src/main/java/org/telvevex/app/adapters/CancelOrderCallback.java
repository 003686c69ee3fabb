/*
 * Removes an order from an OrderAdapter's list once the server confirms the change, then refreshes
 * the whole list. The order object is captured when the callback is built, and onResponse later
 * removes that same object. The mode value picks a branch in both onResponse and onFailure, but on
 * success both branches do the same thing.
 */
package org.telvevex.app.adapters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;

public final class CancelOrderCallback implements Callback {
    private final OrderAdapter adapter;
    private final int position;
    private final int mode;
    private final Object order;

    public CancelOrderCallback(OrderAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
        // Captured now rather than looked up by position later, so the right order is removed even
        // if other rows were removed before the response arrives.
        this.order = adapter.orders.get(position);
        this.mode=mode;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode){
            case 0: {
                BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();
                // A null body or a false data flag leaves the list unchanged.
                if (result != null && result.data) {
                    this.adapter.orders.remove(this.order);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default: {
                BaseResult<Boolean> result = (BaseResult<Boolean>) response.body();
                if (result != null && result.data) {
                    this.adapter.orders.remove(this.order);
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
    private void onCallFailure(Call<?> call, Throwable error){

    }
    private void onCallError(Call<?> call, Throwable error){

    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Mode 0 goes to onCallError and every other mode goes to onCallFailure.
        switch (this.mode){
            case 0: {
                this.onCallError(call, error);
                break;
            }
            default: {
                this.onCallFailure(call, error);
                break;
            }
        }
    }
}
