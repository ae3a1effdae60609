/*
 * Screen for one cookbook entry: it reads the entry from the intent and shows its name and star.
 * On each collect click it flips the star, writes the entry to the table its tabName names, and
 * refreshes the star views.
 */
package com.brarefen.meishi.ui.classify.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.meishi.R;
import com.brarefen.meishi.entity.CookBookEntity;
import com.brarefen.meishi.greendao.DbController;

/**
 * Shows the entry under "INTENT_COOKBOOK_KEY". Its collect toggle flips the star between 10 and
 * 3.5 and writes it to the entry's table, as the collect screen's toggle does.
 */
public class DetailsCookBookActivity extends AppCompatActivity {
    private CookBookEntity entity;
    private TextView tvStar;
    private View tvCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_cookbook);
        // The intent must carry the entry, since its name is read right away.
        entity = (CookBookEntity) getIntent().getSerializableExtra("INTENT_COOKBOOK_KEY");
        tvStar = findViewById(R.id.tv_star);
        tvCollect = findViewById(R.id.tv_collect);
        ((TextView) findViewById(R.id.tv_name)).setText(entity.getName());
        tvCollect.setOnClickListener(view -> {
            // A star of 10 becomes 3.5; any other value, such as 3.5 or 7, becomes 10.0.
            entity.setStar(entity.getStar() != 10 ? 10.0 : 3.5);
            DbController dbController = DbController.getInstance(this);
            // A tabName outside these three writes nothing, yet the star shown still changes.
            switch (entity.getTabName()) {
                case "caipu":
                    dbController.updataCaipuEntity(entity);
                    break;
                case "shicai":
                    dbController.updataShiCaiEntity(entity);
                    break;
                case "tuijian":
                    dbController.updataTuijianEntity(entity);
                    break;
            }
            showStar();
        });
        showStar();
    }

    private void showStar() {
        // A double prints with its decimal, so 10 shows as 10.0.
        tvStar.setText(String.valueOf(entity.getStar()));
        tvCollect.setSelected(entity.getStar() == 10);
    }
}
