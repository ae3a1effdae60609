/*
 * Robolectric tests of the two fragment bindings: the special layout's views and view model
 * variable, and how the classify binding fills its type strip from the view model, marks the
 * checked type, and wires the search and type click listeners.
 */
package com.brarefen.meishi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brarefen.meishi.R;
import com.brarefen.meishi.ui.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh model.
     */
    private final MainViewModel model = new MainViewModel();

    @Test
    public void specialBindingHoldsViewsAndViewModel() {
        FragmentSpecialBinding binding = FragmentSpecialBinding.inflate(inflater);
        assertEquals(R.id.container5, binding.container5.getId());
        assertEquals(R.id.rv_zhuanti, binding.rvZhuanti.getId());
        assertEquals(R.id.v_starHeight, binding.vStarHeight.getId());
        // bind on a freshly inflated view goes through the mapper's tag check and gives the Impl.
        assertTrue(FragmentSpecialBinding.bind(inflater.inflate(R.layout.fragment_special, null)) instanceof FragmentSpecialBindingImpl);
        assertTrue(binding.setVariable(6, model));
        assertSame(model, binding.getMainViewModel());
        // Id 7 is not a variable of this binding, so setVariable refuses it.
        assertFalse(binding.setVariable(7, model));
    }

    /**
     * Checks that only the child at index checked is selected, and returns the texts of all
     * children in order.
     */
    private static List<String> types(FragmentItemClassifyBinding binding, int checked) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < binding.layoutType.getChildCount(); i++) {
            assertEquals(i == checked, binding.layoutType.getChildAt(i).isSelected());
            texts.add(((TextView) binding.layoutType.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void classifyBindingWiresSearchAndTypes() {
        FragmentItemClassifyBinding binding = FragmentItemClassifyBinding.inflate(inflater, null, false);
        model.classifyItemTypes = new String[][]{{"Soup"}, {"Beef", "Pork", "Fish"}};
        model.classifyCheckedIndex.set(2);
        List<View> clicks = new ArrayList<>();
        assertTrue(binding.setVariable(6, model));
        assertTrue(binding.setVariable(1, 1));
        assertTrue(binding.setVariable(11, (View.OnClickListener) clicks::add));
        assertTrue(binding.setVariable(8, (View.OnClickListener) clicks::add));
        // This binding refuses id 2.
        assertFalse(binding.setVariable(2, model));
        binding.executePendingBindings();

        // Row 1 of classifyItemTypes fills the strip, and the model's observable index 2 selects
        // Fish.
        assertEquals(List.of("Beef", "Pork", "Fish"), types(binding, 2));
        binding.tvSearch.performClick();
        binding.layoutType.getChildAt(0).performClick();
        // Both clicks reach the same list: the search text first, then the first type child.
        assertEquals(List.of(binding.tvSearch, binding.layoutType.getChildAt(0)), clicks);
        // The search text's left drawable got bounds of 18 by 18 pixels.
        assertEquals(new Rect(0, 0, 18, 18), binding.tvSearch.getCompoundDrawables()[0].getBounds());
    }

    @Test
    public void classifyMarkFollowsObservableAndCheckedIndexPicksRow() {
        FragmentItemClassifyBinding binding = FragmentItemClassifyBinding.inflate(inflater, null, false);
        model.classifyItemTypes = new String[][]{{"Soup", "Tea"}, {"Beef", "Pork", "Fish"}};
        binding.setMainViewModel(model);
        binding.executePendingBindings();
        assertEquals(List.of("Soup", "Tea"), types(binding, 0));

        // Changing the observable moves the selection but keeps the same row of texts.
        model.classifyCheckedIndex.set(1);
        binding.executePendingBindings();
        assertEquals(List.of("Soup", "Tea"), types(binding, 1));

        // Only checkedIndex changes the row, here to Beef, Pork and Fish, while the selection
        // stays at 1.
        binding.setCheckedIndex(1);
        binding.executePendingBindings();
        assertEquals(List.of("Beef", "Pork", "Fish"), types(binding, 1));
    }
}
