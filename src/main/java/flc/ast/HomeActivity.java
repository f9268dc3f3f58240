/*
 * Hosts four framework fragments in one container and switches between them by hiding and showing,
 * so each page keeps its state while off screen. initView adds every page hidden and wires the
 * tabs, and initData shows the first page. showPage keeps current, the tab colours and the visible
 * fragment in step.
 */
package flc.ast;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CommunityFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MyFragment;
import flc.ast.fragment.VideoFragment;

/**
 * Main screen: four pages switched by the tabs of the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private Fragment[] fragments;
    private TextView[] tabs;
    /**
     * -1 means no page has been shown yet, so the first showPage has nothing to hide.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        fragments = new Fragment[]{new HomeFragment(), new VideoFragment(), new CommunityFragment(), new MyFragment()};
        tabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvVideo, mDataBinding.tvCommunity, mDataBinding.tvMy};
        // All pages are added once and hidden; a tab only shows its page.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(R.id.flContainer, fragments[i]).hide(fragments[i]);
            tabs[i].setOnClickListener(this);
        }
        transaction.commit();
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View view) {
        // Tabs and fragments share indices: tapping tvCommunity, index 2, shows CommunityFragment.
        for (int i = 0; i < tabs.length; i++) {
            if (view == tabs[i]) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        // Tapping the tab of the page already shown changes nothing.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setTextColor(Color.parseColor("#979590"));
        }
        transaction.show(fragments[index]).commit();
        tabs[index].setTextColor(Color.parseColor("#E6A23C"));
        current = index;
    }
}
