package org.telvevex.app.cafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.sardari.daterangepicker.dialog.DatePickerDialog;
import com.sardari.daterangepicker.utils.PersianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.telvevex.app.AppTest;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.R;
import org.telvevex.app.cafe.admin.Change_Product_Item;
import org.telvevex.app.cafe.admin.Delivered_orders;
import org.telvevex.app.cafe.admin.cafe_admin_activity;
import org.telvevex.app.items.Tb_cart;
import org.telvevex.app.user.Login3;

import app.connectivity.ConnectionState;
import app.socket.SocketClient;
import app.ui.AppHelper;

/**
 * The cafe as its users meet it: from the home tab's cafe tile to the branch picker, the
 * menu, the product page and the cart kept in the app's Room database, then the orders; the staff's
 * open orders, delivered orders and items.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CafeTest extends AppTest {

    @Test
    public void theCafeTileOpensTheBranchPickerAndTheChosenBranchsMenuAddsToTheCart() throws Exception {
        Cafe_activity cafe = openCafe(startLoggedIn("09120000001"));
        // No branch yet: the picker lists the server's branches over the map.
        waitFor(() -> texts(cafe).containsAll(List.of("Central", "North")));
        System.out.println("Branch picker: " + texts(cafe));
        saveScreen(cafe, "cafe-branch-picker");
        // A pick slides the mark under the picked branch.
        View mark = cafe.getWindow().getDecorView().findViewById(R.id.id_083b);
        click(cafe.getWindow().getDecorView(), "North");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] north = new int[2];
        int[] marked = new int[2];
        find(cafe.getWindow().getDecorView(), "North").getLocationOnScreen(north);
        mark.getLocationOnScreen(marked);
        assertTrue(marked[0] <= north[0] && north[0] < marked[0] + mark.getWidth());
        saveScreen(cafe, "cafe-branch-north");
        click(cafe.getWindow().getDecorView(), "Central");
        click(cafe.getWindow().getDecorView(), "Confirm");
        AppHelper prefs = new AppHelper(context);
        assertEquals("b1", prefs.getStringPref("cafeBranch"));
        assertEquals("Central", prefs.getStringPref("cafeBranchTitle"));

        // The branch's menu: its categories and their available products with prices.
        waitFor(() -> texts(cafe).containsAll(List.of("تغییر شعبه (Central)", "Hot drinks", "Latte", "۴۵,۰۰۰ تومان", "Espresso", "۳۰,۰۰۰ تومان")));
        System.out.println("Menu: " + texts(cafe));
        // A customer has no admin button.
        assertFalse(cafe.binding.buttonReadOvernight.isShown());
        saveScreen(cafe, "cafe-menu");

        // Latte's add button: its sizes from the server, the large one picked, submitted twice.
        for (int i = 1; i <= 2; i++) {
            View latte = menuRow(cafe, 0, 0);
            assertEquals("Latte", ((TextView) latte.findViewById(R.id.product_title)).getText().toString());
            tap(latte.findViewById(R.id.add));
            waitFor(() -> find(cafe.getWindow().getDecorView(), "Large") != null);
            tap(((CupSizeView) parentOf(find(cafe.getWindow().getDecorView(), "Large"), CupSizeView.class)).binding.container);
            click(cafe.getWindow().getDecorView(), "Submit (55000 Toman)");
            List<Tb_cart> rows = cart().getAllCartRows();
            assertEquals(1, rows.size());
            assertEquals(11, rows.get(0).product_ordinal);
            assertEquals(2, rows.get(0).cup_size);
            assertEquals(i, rows.get(0).count);
            int count = i;
            waitFor(() -> find(cafe.getWindow().getDecorView(), "Large") == null
                    && find(menuRow(cafe, 0, 0), String.valueOf(count)) != null);
        }
        System.out.println("Menu with the cart: " + texts(cafe));
        // The second category further down; the unavailable brownie is not on the menu.
        cafe.binding.secondListView.scrollToPosition(1);
        waitFor(() -> texts(cafe).containsAll(List.of("Cakes", "Cheesecake")));
        assertFalse(texts(cafe).contains("Brownie"));
    }

    @Test
    public void aMenuRowOpensTheProductPageWhoseSizeAndToppingGoToTheCart() throws Exception {
        Cafe_activity cafe = openMenu("09120000001");
        tap(menuRow(cafe, 0, 0).findViewById(R.id.product_layout));
        Intent next = shadowOf(cafe).getNextStartedActivity();
        assertEquals(Product_page_activity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("ordinal", 0));
        Product_page_activity page = Robolectric.buildActivity(Product_page_activity.class, next).setup().get();
        waitFor(() -> texts(page).containsAll(List.of("Latte", "Espresso with steamed milk", "۴۵۰۰۰ تومان", "لاته")));

        // Add: the sheet offers the server's sizes and the milk toppings; large with oat milk.
        for (int i = 1; i <= 2; i++) {
            tap(page.binding.addToCartButton);
            waitFor(() -> find(page.getWindow().getDecorView(), "Large") != null);
            tap(((CupSizeView) parentOf(find(page.getWindow().getDecorView(), "Large"), CupSizeView.class)).binding.container);
            tap(((ToppingCategoryView) parentOf(find(page.getWindow().getDecorView(), "Milk"), ToppingCategoryView.class)).binding.constraintLayout);
            waitFor(() -> find(page.getWindow().getDecorView(), "Oat +8000 - جو دوسر") != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            pick(find(page.getWindow().getDecorView(), "Oat +8000 - جو دوسر"));
            waitFor(() -> find(page.getWindow().getDecorView(), "Milk options") == null && find(page.getWindow().getDecorView(), "جو دوسر") != null);
            click(page.getWindow().getDecorView(), "Submit (63000 Toman)");
            List<Tb_cart> rows = cart().getAllCartRows();
            assertEquals(1, rows.size());
            assertEquals(2, rows.get(0).cup_size);
            assertEquals(1, rows.get(0).toppings.size());
            assertEquals(1, rows.get(0).toppings.get(0).ordinal);
            assertEquals(i, rows.get(0).count);
            int count = i;
            waitFor(() -> find(page.getWindow().getDecorView(), "Large") == null && find(page.binding.cartRecycler, String.valueOf(count)) != null);
        }
        // The page's cart list: the row's topping and size, its count and price (2 x 63,000).
        assertTrue(texts(page.binding.cartRecycler, new ArrayList<>()).containsAll(List.of("Oat(Large)", "۱۲۶,۰۰۰ تومان", "2")));
        System.out.println("Product page: " + texts(page));
    }

    @Test
    public void theCartPricesItsRowsTakesAKnownDiscountCodeAndSendsACustomerToThePrePaymentPage() throws Exception {
        // Lina has no BB: her cart offers none of it.
        Cafe_activity cafe = openMenu("09120000003");
        addFromMenu(cafe, 1, "Submit (30000)");
        tap(cafe.binding.buttonReadSura);
        Cart_activity cart = Robolectric.buildActivity(Cart_activity.class, shadowOf(cafe).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(cart).containsAll(List.of("Espresso", "1", "۳۰,۰۰۰ تومان")) && "۳۰,۰۰۰ تومان".contentEquals(cart.binding.textVoters.getText()));
        assertEquals("(حداکثر 0 تومان)", cart.binding.textNotes.getText().toString());
        assertFalse(cart.binding.phoneInput.isShown());
        saveScreen(cart, "cafe-cart");
        // One more of the row: the count and the total follow.
        click(cart.binding.recyclerView.getChildAt(0), "+");
        waitFor(() -> "۶۰,۰۰۰ تومان".contentEquals(cart.binding.textVoters.getText()));
        assertEquals(2, cart().getAllCartRows().get(0).count);

        // An unknown discount code changes nothing; the known one takes its value off.
        cart.binding.discountInput.setText("NOPE");
        tap(cart.binding.buttonRead);
        waitFor(() -> cart.binding.discountInput.getText().length() == 0);
        assertEquals(View.GONE, cart.binding.layoutRules.getVisibility());
        assertEquals("۶۰,۰۰۰ تومان", cart.binding.textVoters.getText().toString());
        cart.binding.discountInput.setText("CAFE10");
        tap(cart.binding.buttonRead);
        waitFor(() -> "۵۰,۰۰۰ تومان".contentEquals(cart.binding.textVoters.getText()));
        assertEquals("۱۰۰۰۰ تومان از کد تخفیف CAFE10", cart.binding.textRules.getText().toString());

        // The order needs a name; then a customer goes on to pay on the web page with the order.
        tap(cart.binding.discountButton);
        assertEquals("این فیلد الزامی است", String.valueOf(cart.binding.nameInput.getError()));
        assertNull(shadowOf(cart).getNextStartedActivity());
        cart.binding.nameInput.setText("Lina");
        tap(cart.binding.discountButton);
        Intent browser = shadowOf(cart).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://app.shop.example/cafe-pre-payment-app", browser.getData().buildUpon().clearQuery().build().toString());
        JsonObject order = JsonParser.parseString(URLDecoder.decode(browser.getData().getQueryParameter("q"), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("b1", order.get("branch_id").getAsString());
        assertEquals("Lina", order.get("name").getAsString());
        assertEquals("CAFE10", order.get("discount_code").getAsString());
        assertEquals("1003", order.get("user_id").getAsString());
        assertEquals(12, order.getAsJsonArray("orders").get(0).getAsJsonObject().get("product_ordinal").getAsInt());
        assertEquals(2, order.getAsJsonArray("orders").get(0).getAsJsonObject().get("count").getAsInt());

        // Taking the row down to nothing removes it from the cart.
        click(cart.binding.recyclerView.getChildAt(0), "−");
        waitFor(() -> "۲۰,۰۰۰ تومان".contentEquals(cart.binding.textVoters.getText()));
        assertEquals(1, cart().getAllCartRows().get(0).count);
        click(cart.binding.recyclerView.getChildAt(0), "−");
        assertEquals(0, cart().getAllCartRows().size());
        waitFor(() -> cart.binding.recyclerView.getChildCount() == 0);
    }

    @Test
    public void staffCheckACustomersCreditAndSubmitTheOrderWhichTheirOrdersScreenShows() throws Exception {
        Pager_activity pager = loginBySms("09120001100");
        Cafe_activity cafe = openCafe(pager);
        // The staff's admin button: the server says this user is a cafe man.
        assertEquals(View.VISIBLE, cafe.binding.buttonReadOvernight.getVisibility());
        pickCentral(cafe);
        addFromMenu(cafe, 1, "Submit (30000)");
        Cart_activity cart = openCart(cafe);
        assertEquals(View.VISIBLE, cart.binding.rootFragment.getVisibility());
        waitFor(() -> "۳۰,۰۰۰ تومان".contentEquals(cart.binding.textVoters.getText()));

        // The customer's BB credit by phone number: a short number is refused, Reza's shows his.
        cart.binding.phoneInput.setText("0912000");
        tap(cart.binding.buttonVoters);
        assertEquals("لطفا شماره تلفن درست وارد کنید", toastText());
        cart.binding.phoneInput.setText("09120001101");
        tap(cart.binding.buttonVoters);
        waitFor(() -> "(حداکثر 30000 تومان)".contentEquals(cart.binding.textNotes.getText()));
        cart.binding.nameInput.setText("Reza");
        cart.binding.creditInput.setText("40000");
        tap(cart.binding.discountButton);
        assertEquals("بیشتر از حداکثر مجاز", String.valueOf(cart.binding.creditInput.getError()));
        saveScreen(cart, "cafe-cart-staff");

        // Paid 20000 from the credit: the server keeps the order, the cart is emptied and the
        // staff member's orders open with it.
        cart.binding.creditInput.setText("20000");
        tap(cart.binding.discountButton);
        waitFor(() -> cart.isFinishing());
        assertEquals("your order has been submitted successfully", toastText());
        assertEquals(0, cart().getAllCartRows().size());
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(Orders_activity.class.getName(), next.getComponent().getClassName());
        Orders_activity orders = Robolectric.buildActivity(Orders_activity.class, next).setup().get();
        waitFor(() -> texts(orders).containsAll(List.of("تحویل داده نشده", "Espresso")));
        System.out.println("Orders: " + texts(orders));

        // The 20000 came off Reza's credit: the next order's check shows what is left (the cafe opened
        // again from the home tab, its branch kept).
        Cafe_activity again = openCafe(pager);
        waitFor(() -> find(again.getWindow().getDecorView(), "Latte") != null);
        addFromMenu(again, 1, "Submit (30000)");
        Cart_activity next2 = openCart(again);
        next2.binding.phoneInput.setText("09120001101");
        tap(next2.binding.buttonVoters);
        waitFor(() -> "(حداکثر 10000 تومان)".contentEquals(next2.binding.textNotes.getText()));
    }

    @Test
    public void theStaffsOpenOrdersFollowTheSocketsSyncAndConnectionStateAndAreFinishedOrCancelled() throws Exception {
        Cafe_activity cafe = openCafe(loginBySms("09120001100"));
        pickCentral(cafe);
        tap(cafe.binding.buttonReadOvernight);
        Intent next = shadowOf(cafe).getNextStartedActivity();
        assertEquals(cafe_admin_activity.class.getName(), next.getComponent().getClassName());
        ActivityController<cafe_admin_activity> controller = Robolectric.buildActivity(cafe_admin_activity.class, next).setup();
        cafe_admin_activity admin = controller.get();
        // The branch's open order (Reza's espressos); the closed ones and the other branch's are not here.
        waitFor(() -> texts(admin).containsAll(List.of("Reza (Reza Karimi)", "کد سفارش : ۵۰۱", "در حال انجام", "Espresso")));
        assertEquals(1, admin.binding.itemList.getAdapter().getItemCount());

        // The app's web socket drops (as a network would) and opens again when the screen comes back: its state is shown.
        ((SocketClient) ConnectionState.getInstance(context).webSocket).close(1000, null);
        controller.pause().stop().restart().resume();
        waitFor(() -> "وضعیت اینترنت \n متصل".contentEquals(admin.binding.subtitleText.getText()));

        // Another till of theirs orders; the server's syncCafe on the socket makes the list load again.
        JsonObject order = JsonParser.parseString("{\"name\": \"Lina\", \"branch_id\": \"b1\", \"discount_code\": \"\", \"use_bb_value\": 0,"
                + " \"orders\": [{\"id\": 1, \"count\": 1, \"product_ordinal\": 21, \"cup_size\": -1, \"toppings\": []}]}").getAsJsonObject();
        assertEquals(200, post("androidapi/Cafe/PurchaseOrder", order));
        waitFor(() -> texts(admin).containsAll(List.of("Lina (Omid Rahimi)", "کد سفارش : ۵۰۵", "Cheesecake")));

        // Finish the new order; cancel Reza's after saying yes. Both stay so on the server.
        saveScreen(admin, "cafe-staff-orders");
        click(rowOf(find(admin.binding.itemList, "Lina (Omid Rahimi)")), "Finish order");
        waitFor(() -> find(admin.binding.itemList, "Lina (Omid Rahimi)") == null);
        click(rowOf(find(admin.binding.itemList, "Reza (Reza Karimi)")), "Cancel order");
        waitFor(() -> find(admin.getWindow().getDecorView(), "Yes") != null);
        click(admin.getWindow().getDecorView(), "Yes");
        waitFor(() -> admin.binding.itemList.getAdapter().getItemCount() == 0);
        // The server kept both: the screen opened again has no open order.
        cafe_admin_activity again = Robolectric.buildActivity(cafe_admin_activity.class, next).setup().get();
        waitFor(() -> again.binding.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theStaffsDeliveredOrdersOfAPickedDateRange() throws Exception {
        cafe_admin_activity admin = openAdmin(loginBySms("09120001100"));
        click(admin.getWindow().getDecorView(), "Delivered orders");
        Intent next = shadowOf(admin).getNextStartedActivity();
        assertEquals(Delivered_orders.class.getName(), next.getComponent().getClassName());
        Delivered_orders delivered = Robolectric.buildActivity(Delivered_orders.class, next).setup().get();
        // The branch's delivered and cancelled orders, newest first; the other branch's are not here.
        waitFor(() -> delivered.binding.recyclerView.getAdapter() != null && delivered.binding.recyclerView.getAdapter().getItemCount() > 0);
        List<String> rows = rowTexts(delivered.binding.recyclerView);
        assertTrue(rows.containsAll(List.of("Tom (Tom Hill)", "تحویل داده شده", "Reza (Reza Karimi)", "Sara (Sara Green)", "لغو شده")));
        assertEquals(List.of("کد سفارش : ۵۰۰", "کد سفارش : ۵۰۲", "کد سفارش : ۵۰۳"), codes(rows));
        assertEquals(3, delivered.binding.recyclerView.getAdapter().getItemCount());

        // Today alone, picked on the range picker, then searched: today's delivered order.
        saveScreen(delivered, "cafe-staff-delivered");
        click(delivered.getWindow().getDecorView(), "Date range");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        PersianCalendar today = new PersianCalendar();
        for (TextView day : picker.calendarView.getDayCells()) {
            if (((PersianCalendar) day.getTag()).getPersianDay() == today.getPersianDay()) {
                tap(day);
                tap(day);
            }
        }
        tap(picker.confirmButton);
        assertFalse(picker.isShowing());
        assertEquals(View.VISIBLE, delivered.binding.clearDateButton.getVisibility());
        assertEquals("Clear", delivered.binding.clearDateButton.getText().toString());
        click(delivered.getWindow().getDecorView(), "Search");
        waitFor(() -> delivered.binding.recyclerView.getAdapter().getItemCount() == 1);
        List<String> shown = rowTexts(delivered.binding.recyclerView);
        assertEquals(List.of("کد سفارش : ۵۰۰"), codes(shown));
        assertTrue(shown.contains("Tom (Tom Hill)"));
        System.out.println("Delivered today: " + texts(delivered));
    }

    @Test
    public void theStaffsItemEditIsKeptAndSeenOnTheMenu() throws Exception {
        Pager_activity pager = loginBySms("09120001100");
        cafe_admin_activity admin = openAdmin(pager);
        click(admin.getWindow().getDecorView(), "Edit items");
        Intent next = shadowOf(admin).getNextStartedActivity();
        assertEquals(Change_Product_Item.class.getName(), next.getComponent().getClassName());
        Change_Product_Item items = Robolectric.buildActivity(Change_Product_Item.class, next).setup().get();
        // The products with their stock, price and availability; the brownie is off.
        waitFor(() -> texts(items).containsAll(List.of("Latte", "20", "45000")));
        assertTrue(rowTexts(items.binding.recyclerView).containsAll(List.of("Espresso", "Brownie")));
        assertTrue(texts(items).containsAll(List.of("Products", "Toppings", "Categories", "Topping categories")));
        saveScreen(items, "cafe-staff-items");
        // The Toppings tab lists the toppings; Products lists the products again.
        click(items.getWindow().getDecorView(), "Toppings");
        waitFor(() -> texts(items).containsAll(List.of("Oat", "Vanilla")));
        saveScreen(items, "cafe-staff-toppings");
        click(items.getWindow().getDecorView(), "Products");
        waitFor(() -> texts(items).contains("Latte"));
        View brownie = scrollTo(items.binding.recyclerView, "Brownie");
        assertFalse(((CompoundButton) brownie.findViewById(R.id.isAvailableSwitch)).isChecked());

        // A negative price is refused in the answer's code: no "Update Successfully", the screen stays.
        View latte = scrollTo(items.binding.recyclerView, "Latte");
        ((TextView) latte.findViewById(R.id.priceInput)).setText("-1000");
        tap(latte.findViewById(R.id.updateButton));
        settle();
        assertFalse("Update Successfully".equals(toastText()));
        assertFalse(items.isFinishing());

        // The latte's new price, kept by the server.
        ((TextView) latte.findViewById(R.id.priceInput)).setText("47000");
        tap(latte.findViewById(R.id.updateButton));
        waitFor(() -> "Update Successfully".equals(toastText()));

        // The menu (its branch kept) shows it.
        Cafe_activity cafe = openCafe(pager);
        waitFor(() -> texts(cafe).containsAll(List.of("Latte", "۴۷,۰۰۰ تومان")));
        assertFalse(texts(cafe).contains("۴۵,۰۰۰ تومان"));
    }

    // ---- helpers

    /** The row of the list that shows this text, scrolled into view. */
    private static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (find(row, text) != null) return row;
        }
        throw new AssertionError("the list does not show " + text);
    }

    /** Every row's shown texts, row by row, each row scrolled into view. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts(list.findViewHolderForAdapterPosition(i).itemView, out);
        }
        return out;
    }

    /** The order codes among these texts, in order. */
    private static List<String> codes(List<String> texts) {
        List<String> out = new ArrayList<>();
        for (String text : texts) {
            if (text.startsWith("کد سفارش")) out.add(text);
        }
        return out;
    }

    /** The cafe's staff screen, from the admin button of the cafe that this user opens. */
    private cafe_admin_activity openAdmin(Pager_activity pager) throws InterruptedException {
        Cafe_activity cafe = openCafe(pager);
        pickCentral(cafe);
        tap(cafe.binding.buttonReadOvernight);
        return Robolectric.buildActivity(cafe_admin_activity.class, shadowOf(cafe).getNextStartedActivity()).setup().get();
    }

    /** The branch picker's Central branch, kept with its button: the menu loads. */
    private static void pickCentral(Cafe_activity cafe) throws InterruptedException {
        waitFor(() -> find(cafe.getWindow().getDecorView(), "Central") != null);
        click(cafe.getWindow().getDecorView(), "Central");
        click(cafe.getWindow().getDecorView(), "Confirm");
        waitFor(() -> find(cafe.getWindow().getDecorView(), "Latte") != null);
    }

    /** The cafe's cart button: the cart screen. */
    private static Cart_activity openCart(Cafe_activity cafe) {
        tap(cafe.binding.buttonReadSura);
        return Robolectric.buildActivity(Cart_activity.class, shadowOf(cafe).getNextStartedActivity()).setup().get();
    }

    /** A call to the stand-in server with the signed-in user's token, as another device of theirs makes it; the HTTP status. */
    private int post(String path, JsonObject body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + new AppHelper(context).getStringPref("token"));
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        int status = http.getResponseCode();
        http.disconnect();
        return status;
    }

    /** The SMS-code login (the server's verify gives the role flags), then the main screen. */
    private Pager_activity loginBySms(String mobile) throws InterruptedException {
        Login3 login = Robolectric.buildActivity(Login3.class, new Intent(context, Login3.class).putExtra("login", true)).setup().get();
        // the intro's Log in reveals the number step
        tap(login.binding.cancelButton);
        waitFor(() -> login.binding.resendButton.isShown());
        login.binding.pinEditText.setText(mobile);
        tap(login.binding.resendButton);
        waitFor(() -> login.countDownTimer != null);
        login.binding.otpView.setOTP(server.lastCode(mobile));
        // a complete code is sent as it is typed (the code field's listener)
        waitFor(() -> started(login) != null);
        assertEquals(Pager_activity.class.getName(), started(login));
        return Robolectric.buildActivity(Pager_activity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** The menu's add button of a product of the first category, submitted with what its sheet preselects. */
    private void addFromMenu(Cafe_activity cafe, int product, String submit) throws InterruptedException {
        tap(menuRow(cafe, 0, product).findViewById(R.id.add));
        waitFor(() -> find(cafe.getWindow().getDecorView(), submit) != null);
        click(cafe.getWindow().getDecorView(), submit);
        waitFor(() -> find(cafe.getWindow().getDecorView(), submit) == null);
    }

    /** The cafe for this user with the Central branch picked: its menu. */
    private Cafe_activity openMenu(String mobile) throws InterruptedException {
        Cafe_activity cafe = openCafe(startLoggedIn(mobile));
        pickCentral(cafe);
        return cafe;
    }

    /** A pick in a list dialog (the toppings' menu): a finger's tap, down and up, on that row. */
    static void pick(View text) {
        View row = text;
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        View list = (View) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The cart as the app keeps it: the cafe's Room database, db_cafe. */
    private CartDaoImpl cart() {
        return (CartDaoImpl) Room.databaseBuilder(context, AppDatabase.class, "db_cafe").allowMainThreadQueries().build().getCartDao();
    }

    /** The menu's product row: the category's section, then the product's row in it. */
    static View menuRow(Cafe_activity cafe, int category, int product) {
        RecyclerView section = cafe.binding.secondListView.findViewHolderForAdapterPosition(category).itemView.findViewById(R.id.cafe_section_products);
        return section.findViewHolderForAdapterPosition(product).itemView;
    }

    /** The nearest view of this class that holds the view. */
    static View parentOf(View view, Class<?> type) {
        View v = view;
        while (!type.isInstance(v)) v = (View) v.getParent();
        return v;
    }

    /** The home tab's cafe tile (ordinal 13 in the server's app list) opens Cafe_activity. */
    private Cafe_activity openCafe(Pager_activity pager) throws InterruptedException {
        // The free apps' list (sequential_v6 order): the cafe is scrolled into view and tapped.
        RecyclerView apps = pager.findViewById(2131363288);
        click(tile(apps, "Cafe"), "Cafe");
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(Cafe_activity.class.getName(), next.getComponent().getClassName());
        Cafe_activity cafe = Robolectric.buildActivity(Cafe_activity.class, next).setup().get();
        settle();
        return cafe;
    }

    /** The list row (a RecyclerView's child) that holds the view. */
    static View rowOf(View view) {
        View v = view;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

}
