/*
 * Robolectric tests that drive the delivery-record, delivery-detail and account-detail screens
 * against the stub server, logged in as the seeded user, a new user or an invalid token. Each test
 * builds an activity with a controller, waits for the server's answer to reach the views, then
 * checks texts, visibility and the month groups held by the list adapters. Paging is checked by
 * pulling the refresh view and by counting the values posted on a bus key, so a pull that starts
 * no request leaves the count unchanged. Detail screens are opened either by clicking a record in
 * the list or by fetching the record directly from the server.
 */
package com.dalleza.zdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.dalleza.zdf.bean.res.AccountDetailsRes;
import com.dalleza.zdf.bean.res.ThrowBeanRes;
import com.dalleza.zdf.net.BaseRequest;
import com.dalleza.zdf.ui.activity.ActivityAccountDetails;
import com.dalleza.zdf.ui.activity.ActivityThrowDetails;
import com.dalleza.zdf.ui.activity.ActivityThrowRecord;
import com.dalleza.zdf.ui.adapter.AdapterAccountDetails;
import com.dalleza.zdf.ui.adapter.AdapterThrow;
import com.dalleza.zdf.utils.LiveDataBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Delivery records with their month picker, delivery details with the appeal, and the account
 * details with their tabs, against the stub server's seeded user and new users.
 */
public class RecordsTest extends AppTestBase {

    /**
     * The summary shows server totals while the list holds only the first page: 32 records and
     * 46.87 in the header, but 8 + 8 + 4 = 20 records in the adapter.
     */
    @Test
    public void throwRecordsShowSummaryMonthsPagesAndPickedMonth() {
        logIn(SEEDED_PHONE);
        ActivityController<ActivityThrowRecord> controller = Robolectric.buildActivity(ActivityThrowRecord.class).setup();
        ActivityThrowRecord activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.throw_list_rv);
        View refresh = activity.findViewById(R.id.throw_refresh);
        // Counting starts after setup, so only answers from later pulls are counted.
        AtomicInteger answers = answers("KEY_THROW_RECORD");
        waitFor(() -> "32".equals(text(activity, R.id.throw_count_value)));
        assertTrue(texts(activity).contains("2025年02月"));
        assertEquals("46.87", text(activity, R.id.throw_wt_value));
        assertEquals("6", text(activity, R.id.throw_address_value));
        assertEquals("[2025年02月:8, 2025年01月:8, 2024年12月:4]", months(rv));

        // Pulling up loads the second page, which brings the other 12 records: December grows from
        // 4 to 8 and November adds 8, giving 8 + 8 + 8 + 8 = 32, the header count.
        pull(refresh, rv, false);
        waitFor(() -> months(rv).contains("2024年11月"));
        assertTrue(rv.canScrollVertically(-1));
        assertEquals("[2025年02月:8, 2025年01月:8, 2024年12月:8, 2024年11月:8]", months(rv));
        // All 32 records are now loaded, so a further pull up must post nothing on the key.
        assertNoAnswerToPullUp(refresh, rv, answers);

        // Pulling down reloads from page one, so November drops out and December goes back to the
        // 4 records of the first page.
        pull(refresh, rv, true);
        waitFor(() -> !months(rv).contains("2024年11月"));
        assertEquals("[2025年02月:8, 2025年01月:8, 2024年12月:4]", months(rv));

        // The month label of the first group opens the month picker. The year wheel's index is the
        // year minus 2014, so 2024 is item 10, and month 12 is item 11 because months count from
        // zero.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_throw_mouth).performClick();
        ((WheelView) activity.findViewById(R.id.year)).setCurrentItem(2024 - 2014);
        ((WheelView) activity.findViewById(R.id.month)).setCurrentItem(12 - 1);
        activity.findViewById(R.id.tv_finish).performClick();
        // After confirming, the list holds only the picked month, and the header count follows it
        // (8), no longer the all-months 32.
        waitFor(() -> months(rv).equals("[2024年12月:8]"));
        assertEquals("8", text(activity, R.id.throw_count_value));
        // A single month of 8 records fits in one page of 20, so pulling up must ask for nothing.
        assertNoAnswerToPullUp(refresh, rv, answers);

        // Reopening the picker must start at the month already picked, not the current month.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_throw_mouth).performClick();
        assertEquals(2024 - 2014, ((WheelView) activity.findViewById(R.id.year)).getCurrentItem());
        assertEquals(12 - 1, ((WheelView) activity.findViewById(R.id.month)).getCurrentItem());
        controller.pause().stop().destroy();
    }

    /**
     * A user with no deliveries must get zero counts and the empty views, with no extra page
     * request on pull up.
     */
    @Test
    public void newUserSeesEmptyDeliveryRecordsAndAccountDetails() {
        logIn("13988000001");
        AtomicInteger recordAnswers = answers("KEY_THROW_RECORD");
        // The second visit checks that a fresh activity shows the same empty state again.
        for (int visit = 0; visit < 2; visit++) {
            ActivityController<ActivityThrowRecord> records = Robolectric.buildActivity(ActivityThrowRecord.class).setup();
            waitFor(() -> "0".equals(text(records.get(), R.id.throw_count_value)));
            waitFor(() -> texts(records.get()).contains("暂无数据"));
            assertNoAnswerToPullUp(records.get().findViewById(R.id.throw_refresh), records.get().findViewById(R.id.throw_list_rv), recordAnswers);
            records.pause().stop().destroy();
        }

        AtomicInteger emptyAnswers = answers("AccountDetails");
        ActivityController<ActivityAccountDetails> account = Robolectric.buildActivity(ActivityAccountDetails.class).setup();
        // An empty account shows the income total formatted with two decimals, "0.00".
        waitFor(() -> "0.00".equals(text(account.get(), R.id.account_total_in_value)));
        waitFor(() -> texts(account.get()).contains("暂无内容"));
        assertNoAnswerToPullUp(account.get().findViewById(R.id.account_details_refresh), account.get().findViewById(R.id.account_details_rv), emptyAnswers);
        account.pause().stop().destroy();
    }

    /**
     * The record opened here is the 2025-02-20 14:42 plastic bottle delivery. Its appeal is
     * submitted once, and a second opening must show it as submitted.
     */
    @Test
    public void throwDetailsOpenedFromRecordShowServerDetailAndAppealOnce() {
        logIn(SEEDED_PHONE);
        ActivityController<ActivityThrowDetails> details = openDetailsOfSecondRecord();
        ActivityThrowDetails activity = details.get();
        waitFor(() -> "3个".equals(text(activity, R.id.throw_details_count_value)));
        assertEquals("越溪花苑1号机", text(activity, R.id.throw_details_device_name));
        assertEquals("越溪花苑", text(activity, R.id.throw_details_address_value));
        assertEquals("塑料瓶", text(activity, R.id.throw_details_type_value));
        assertEquals("2025-02-20 14:42:00", text(activity, R.id.throw_details_time_value));
        assertEquals("+0.15", text(activity, R.id.throw_details_rp_value));
        ImageView picture = activity.findViewById(R.id.throw_details_iv);
        // The picture stays hidden until its row is clicked, then it must show with a loaded
        // drawable.
        assertFalse(picture.isShown());
        activity.findViewById(R.id.throw_details_pic_value).performClick();
        waitFor(() -> picture.isShown() && picture.getDrawable() != null);

        TextView examine = activity.findViewById(R.id.throw_details_examine);
        assertEquals("评判结果申诉", examine.getText().toString());
        assertTrue(examine.isClickable());
        examine.performClick();
        // After a successful appeal the button text changes and the button stops taking clicks.
        waitFor(() -> "申诉已经提交".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已提交申诉，请耐心等待系统核实", examine.getText().toString());
        assertFalse(examine.isClickable());
        details.pause().stop().destroy();

        // A new details activity from the list shows the submitted state, so that state comes from
        // the server's record, not from the destroyed activity.
        ActivityController<ActivityThrowDetails> again = openDetailsOfSecondRecord();
        TextView shown = again.get().findViewById(R.id.throw_details_examine);
        assertEquals("已提交申诉，请耐心等待系统核实", shown.getText().toString());
        assertFalse(shown.isClickable());
        again.pause().stop().destroy();
    }

    /**
     * The token is logged out on the server while the app still holds it, so the appeal request is
     * refused.
     */
    @Test
    public void refusedAppealIsNotShownAsSubmitted() {
        String token = logIn(SEEDED_PHONE);
        ActivityThrowDetails activity = details("2024", "11", 107);
        assertEquals("评判结果申诉", text(activity, R.id.throw_details_examine));
        // blockingFirst waits for the logout call to finish before the click, so the refusal is
        // certain.
        BaseRequest.getInstance().getApiService().loginOut(token).blockingFirst();

        activity.findViewById(R.id.throw_details_examine).performClick();
        // On a refusal the screen keeps the appeal button clickable with its original text and
        // keeps the description visible.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("评判结果申诉", text(activity, R.id.throw_details_examine));
        assertTrue(activity.findViewById(R.id.throw_details_des).isShown());
        assertTrue(activity.findViewById(R.id.throw_details_examine).isClickable());
    }

    /** Opens the delivery records and clicks the second record row, as a user does. */
    private static ActivityController<ActivityThrowDetails> openDetailsOfSecondRecord() {
        // setup runs the activity up to resumed, which triggers the first page load that settle
        // and the wait below let finish.
        ActivityController<ActivityThrowRecord> list = Robolectric.buildActivity(ActivityThrowRecord.class).setup();
        RecyclerView rv = list.get().findViewById(R.id.throw_list_rv);
        settle();
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // Position 0 is the first month group (2025年02月). Child 1 of its record layout is the
        // record checked by the assertion, so a change in row order fails here and not later on
        // the details screen.
        LinearLayout rows = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_throw_ll);
        assertEquals("[塑料瓶, 02月20日 14:42, +0.15, 3个]", texts(rows.getChildAt(1)).toString());
        rows.getChildAt(1).performClick();
        // Robolectric records the started intent instead of launching the activity, so the details
        // activity is built from that intent by hand.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        list.pause().stop().destroy();
        ActivityController<ActivityThrowDetails> details = Robolectric.buildActivity(ActivityThrowDetails.class, intent).setup();
        settle();
        return details;
    }

    @Test
    public void throwDetailsShowReviewedModifiedAndPendingAppealStates() {
        logIn(SEEDED_PHONE);
        // Record 118 was amended by a manual review, so it shows the reviewed label and the reason
        // for the amount change. Record 110 is reviewed and also shows its reason.
        ActivityThrowDetails modified = details("2025", "1", 118);
        assertEquals("已人工审核", text(modified, R.id.throw_details_examine));
        assertFalse(modified.findViewById(R.id.throw_details_examine).isClickable());
        assertEquals("金额变动原因:设备称重偏差，已补发", text(modified, R.id.throw_details_change_reason));
        assertTrue(modified.findViewById(R.id.throw_details_change_reason).isShown());

        ActivityThrowDetails reviewed = details("2024", "12", 110);
        assertEquals("已人工审核", text(reviewed, R.id.throw_details_examine));
        assertFalse(reviewed.findViewById(R.id.throw_details_examine).isClickable());
        assertTrue(reviewed.findViewById(R.id.throw_details_change_reason).isShown());

        // Record 104 has a pending appeal, so both the change reason and the description are
        // hidden.
        ActivityThrowDetails pending = details("2024", "11", 104);
        assertEquals("已提交申诉，请耐心等待系统核实", text(pending, R.id.throw_details_examine));
        assertFalse(pending.findViewById(R.id.throw_details_examine).isClickable());
        assertFalse(pending.findViewById(R.id.throw_details_change_reason).isShown());
        assertFalse(pending.findViewById(R.id.throw_details_des).isShown());
    }

    /** Delivery details of the record with that id, fetched from the server's list of its month. */
    private static ActivityThrowDetails details(String year, String month, int id) {
        // Asks the server for page 1 with up to 20 records of that month, using the stored user id
        // and token. Only the first month group of the answer is searched.
        ThrowBeanRes res = BaseRequest.getInstance().getApiService().list(year, SPUtils.getInstance().getString("USER_ID"),
                month, "1", "20", SPUtils.getInstance().getString("USER_TOKEN")).blockingFirst();
        for (ThrowBeanRes.DataBean.DeliverRecordMonthliesBean.RecordsBean r : res.getData().getDeliverRecordMonthlies().get(0).getRecords()) {
            if (r.getId() == id) {
                // The record goes in under the "rowsBean" extra, so the details screen opens
                // without passing through the record list.
                Intent intent = new Intent().putExtra("rowsBean", r);
                ActivityThrowDetails activity = Robolectric.buildActivity(ActivityThrowDetails.class, intent).setup().get();
                settle();
                return activity;
            }
        }
        // Fails the test when the id is not in the first page of that month.
        throw new AssertionError("no record " + id);
    }

    /**
     * The account list pages like the delivery list. The first page has 6 + 7 + 6 + 1 = 20
     * records, and a pull up fills November to 7, giving 26.
     */
    @Test
    public void accountDetailsShowTotalsMonthsPagesAndFilterByTab() {
        logIn(SEEDED_PHONE);
        ActivityController<ActivityAccountDetails> controller = Robolectric.buildActivity(ActivityAccountDetails.class).setup();
        ActivityAccountDetails activity = controller.get();
        RecyclerView rv = activity.findViewById(R.id.account_details_rv);
        View refresh = activity.findViewById(R.id.account_details_refresh);
        AtomicInteger answers = answers("KEY_ACCOUNT_DETAILS");
        waitFor(() -> "21.42".equals(text(activity, R.id.account_total_in_value)));
        assertTrue(activity.findViewById(R.id.account_total_cl).isShown());
        assertEquals("8.00", text(activity, R.id.account_total_out_value));
        assertEquals("[2025年02月:6, 2025年01月:7, 2024年12月:6, 2024年11月:1]", accountMonths(rv));
        View february = rv.findViewHolderForAdapterPosition(0).itemView;
        // Each month row starts with the month, its income and outgoing sums, then the records,
        // newest first.
        assertEquals("[2025年02月, 收入 ￥4.00, 支出 ￥3.00, 塑料瓶投放, 02月20日 14:42, +0.15]",
                texts(february).subList(0, 6).toString());
        assertTrue(texts(february).containsAll(Arrays.asList("提现", "02月10日 20:15", "-3.00")));

        pull(refresh, rv, false);
        waitFor(() -> accountMonths(rv).endsWith("2024年11月:7]"));
        assertNoAnswerToPullUp(refresh, rv, answers);

        // The outgoing tab hides the totals panel and lists only the 2 withdrawals.
        activity.findViewById(R.id.account_rb_out).performClick();
        waitFor(() -> accountMonths(rv).equals("[2025年02月:1, 2024年12月:1]"));
        assertFalse(activity.findViewById(R.id.account_total_cl).isShown());
        assertEquals("[2025年02月, 支出 ￥3.00, 提现, 02月10日 20:15, -3.00]",
                texts(rv.findViewHolderForAdapterPosition(0).itemView).toString());

        // The income tab's first page holds 5 + 7 + 5 + 3 = 20 records, and its pull up also ends
        // November at 7, giving 24. Together with the 2 outgoing records that makes the 26 of the
        // all tab.
        activity.findViewById(R.id.account_rb_in).performClick();
        waitFor(() -> accountMonths(rv).equals("[2025年02月:5, 2025年01月:7, 2024年12月:5, 2024年11月:3]"));
        assertEquals("[2025年02月, 收入 ￥4.00]", texts(rv.findViewHolderForAdapterPosition(0).itemView).subList(0, 2).toString());
        pull(refresh, rv, false);
        waitFor(() -> accountMonths(rv).endsWith("2024年11月:7]"));

        // Going back to the all tab reloads from page one, so the adapter holds the 20-record
        // first page, not the 26 loaded before.
        activity.findViewById(R.id.account_rb_all).performClick();
        waitFor(() -> accountMonths(rv).equals("[2025年02月:6, 2025年01月:7, 2024年12月:6, 2024年11月:1]"));
        assertTrue(activity.findViewById(R.id.account_total_cl).isShown());
        controller.pause().stop().destroy();

        // A new activity starts on the all tab again with the same first page.
        ActivityController<ActivityAccountDetails> again = Robolectric.buildActivity(ActivityAccountDetails.class).setup();
        RecyclerView shown = again.get().findViewById(R.id.account_details_rv);
        waitFor(() -> accountMonths(shown).equals("[2025年02月:6, 2025年01月:7, 2024年12月:6, 2024年11月:1]"));
        again.pause().stop().destroy();
    }

    @Test
    public void scrollingAccountDetailsWhileTheyReloadOnReturnKeepsTheList() {
        logIn(SEEDED_PHONE);
        ActivityController<ActivityAccountDetails> controller = Robolectric.buildActivity(ActivityAccountDetails.class).setup();
        RecyclerView rv = controller.get().findViewById(R.id.account_details_rv);
        String all = "[2025年02月:6, 2025年01月:7, 2024年12月:6, 2024年11月:1]";
        waitFor(() -> accountMonths(rv).equals(all));

        // Stopping and restarting the activity starts a reload of the list on resume.
        controller.pause().stop().restart().start().resume();
        // The scroll comes before the looper runs, so the list is being scrolled while its data is
        // replaced.
        rv.scrollBy(0, 100);
        // the reload starts
        shadowOf(Looper.getMainLooper()).idle();
        // A long scroll while the reload is under way must leave the full first page in place once
        // it lands.
        rv.scrollBy(0, 3000);
        waitFor(() -> accountMonths(rv).equals(all));
        controller.pause().stop().destroy();
    }

    @Test
    public void accountDetailsRefusedByServerShowMessageAndEmptyView() {
        // The stored token is replaced with one the server rejects, so the first load is refused.
        SPUtils.getInstance().put("USER_TOKEN", "expired");
        ActivityController<ActivityAccountDetails> controller = Robolectric.buildActivity(ActivityAccountDetails.class).setup();
        // A refused load shows the server's login message and then the empty view, not a blank
        // list.
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> texts(controller.get()).contains("暂无内容"));
        controller.pause().stop().destroy();
    }

    /** Counts the answers that the screens get on that bus key from now on. */
    private static AtomicInteger answers(String key) {
        AtomicInteger count = new AtomicInteger();
        // The observer is registered forever and counts every value posted on that key after this
        // call, whatever the value.
        LiveDataBus.get().with(key).observeForever(value -> count.incrementAndGet());
        return count;
    }

    /** A pull up at the list end, after the last page, asks the server for nothing. */
    private static void assertNoAnswerToPullUp(View refresh, View list, AtomicInteger answers) {
        // Settling first lets earlier loads post their answers before the baseline count is taken.
        settle();
        int before = answers.get();
        pull(refresh, list, false);
        settle();
        // An equal count means the pull posted no answer on the key.
        assertEquals(before, answers.get());
    }

    /** The month groups of the account list with their record counts. */
    private static String accountMonths(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data, not the views, so groups scrolled off screen are counted too.
        // List.toString gives the "[month:count, ...]" form used in the asserts.
        for (AccountDetailsRes.DataBean.ScoreRecordMonthliesBean m : ((AdapterAccountDetails) rv.getAdapter()).getData()) {
            out.add(m.getDate() + ":" + m.getRecords().size());
        }
        return out.toString();
    }

    private static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id does not name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The month groups of the delivery list with their record counts. */
    private static String months(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Counts records per month group from the adapter data, like accountMonths, so paging can
        // be checked without scrolling.
        for (ThrowBeanRes.DataBean.DeliverRecordMonthliesBean m : ((AdapterThrow) rv.getAdapter()).getData()) {
            out.add(m.getDate() + ":" + m.getRecords().size());
        }
        return out.toString();
    }
}
