/*
 * Robolectric tests of the app's collect flow. Entries written straight to the database before
 * MainActivity starts must show on the collect screen, and tapping a row must open the details
 * screen with that entry. A collect toggle on either screen must reach both the database and the
 * list.
 */
package com.brarefen.meishi.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.meishi.R;
import com.brarefen.meishi.adapter.RecycleCookBookAdapter;
import com.brarefen.meishi.entity.CookBookEntity;
import com.brarefen.meishi.greendao.DbController;
import com.brarefen.meishi.ui.classify.details.DetailsCookBookActivity;
import com.brarefen.meishi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectFragmentTest {
    /**
     * Each test writes its rows through this controller before start(), so the screen's first read
     * sees them.
     */
    private final DbController db = DbController.getInstance(RuntimeEnvironment.getApplication());
    private ActivityController<MainActivity> main;

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs posted work, such as the fragment transaction, before the
        // test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return main.get().findViewById(R.id.rv_collect);
    }

    private boolean showsNoData() {
        return main.get().findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE && list().getVisibility() == View.GONE;
    }

    private View row(int position) {
        // A layout pass makes the RecyclerView create view holders; without it,
        // findViewHolderForAdapterPosition gives null.
        list().layout(0, 0, 500, 500);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private DetailsCookBookActivity openDetails() {
        row(0).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The started intent is captured rather than run, and a details activity is then built
        // from it by hand.
        assertEquals(DetailsCookBookActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsCookBookActivity.class, intent).setup().get();
    }

    @Test
    public void startsOnCollectScreenShowingNoData() {
        start();
        assertTrue(main.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CollectFragment);
        // With no rows written, the no-data text is visible and the list is gone.
        assertTrue(showsNoData());
    }

    @Test
    public void listsCollectedEntriesOfAllThreeTables() {
        db.updataCaipuEntity(new CookBookEntity(1, "Tofu", 10, "caipu"));
        // A star of 3.5 is not collected, so three rows show; the tables are read as caipu,
        // shicai, tuijian, so row 1 is Ginger even though every id is 1.
        db.updataCaipuEntity(new CookBookEntity(2, "Rice", 3.5, "caipu"));
        db.updataShiCaiEntity(new CookBookEntity(1, "Ginger", 10, "shicai"));
        db.updataTuijianEntity(new CookBookEntity(1, "Hot pot", 10, "tuijian"));
        start();
        assertEquals(View.VISIBLE, list().getVisibility());
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals("Ginger", ((TextView) row(1).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void tappingRowOpensDetailsWithThatEntry() {
        db.updataShiCaiEntity(new CookBookEntity(4, "Ginger", 10, "shicai"));
        start();
        DetailsCookBookActivity details = openDetails();
        assertEquals("Ginger", text(details, R.id.tv_name));
        // The star is a double, so it shows as 10.0.
        assertEquals("10.0", text(details, R.id.tv_star));
    }

    @Test
    public void rowToggleWritesToItsTableAndRemovesRow() {
        db.updataCaipuEntity(new CookBookEntity(1, "Tofu", 10, "caipu"));
        db.updataShiCaiEntity(new CookBookEntity(1, "Ginger", 10, "shicai"));
        db.updataTuijianEntity(new CookBookEntity(1, "Hot pot", 10, "tuijian"));
        start();
        // Each click removes the current first row from the list and takes it out of the
        // database's collected rows, so both counts drop from 2 down to 0.
        for (int left = 2; left >= 0; left--) {
            assertTrue(row(0).findViewById(R.id.tv_collect).isSelected());
            row(0).findViewById(R.id.tv_collect).performClick();
            assertEquals(left, list().getAdapter().getItemCount());
            assertEquals(left, db.getCollectEntitys().size());
        }
        assertTrue(showsNoData());
    }

    @Test
    public void detailsToggleShowsOnReturn() {
        db.updataTuijianEntity(new CookBookEntity(9, "Hot pot", 10, "tuijian"));
        start();
        DetailsCookBookActivity details = openDetails();
        details.findViewById(R.id.tv_collect).performClick();
        assertEquals("3.5", text(details, R.id.tv_star));
        // The star is now 3.5; bringing MainActivity back to the front must show the database's
        // state, here no rows.
        main.pause().stop().restart().start().resume();
        assertTrue(showsNoData());

        // The second click sets the star back to 10, so the row shows again.
        details.findViewById(R.id.tv_collect).performClick();
        main.pause().stop().restart().start().resume();
        assertEquals(1, list().getAdapter().getItemCount());
    }

    @Test
    public void unknownTabNameWritesNothingYetRowIsRemoved() {
        start();
        // An entry whose tabName names no table, put straight into the adapter.
        CookBookEntity other = new CookBookEntity(5, "Noodles", 3.5, "other");
        ((RecycleCookBookAdapter) list().getAdapter()).addAllAndClear(List.of(other));
        row(0).findViewById(R.id.tv_collect).performClick();
        // The toggle flips 3.5 to 10, yet no table gets the entry and the row still leaves the
        // list.
        assertEquals(10, other.getStar(), 0);
        assertTrue(db.getCollectEntitys().isEmpty());
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
