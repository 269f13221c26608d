/*
 * Shows a map whose fixed set of sample points is grouped into clusters. initData takes the map
 * from the layout fragment; configDefaultClusterManager builds the ClusterManager and hands it the
 * points. initMarker then registers that manager as the map's camera-change listener and moves the
 * camera to a fixed point, so clusters are regrouped on each camera change. The order matters:
 * initMarker uses mClusterManager, so it must run after configDefaultClusterManager.
 */
package com.dalleza.zdf.ui.activity;

import android.os.Bundle;

import com.dalleza.zdf.R;
import com.dalleza.zdf.databinding.ActivityMarkerBinding;
import com.dalleza.zdf.vm.VMAccountDetails;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ActivityMarker extends BaseActivity<ActivityMarkerBinding, VMAccountDetails> {

    private TencentMap tencentMap;
  private ClusterManager<PetaItem> mClusterManager;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_marker;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
      // The map fragment is declared in the layout under fragment_map and found by id.
      SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
      if (fragment != null) {
        tencentMap = fragment.getMap();
      }
      configDefaultClusterManager();
      initMarker();
    }

  private void configDefaultClusterManager() {
    // The manager is bound to this map instance, so tencentMap must already be set when this runs.
    mClusterManager = new ClusterManager<PetaItem>(this, tencentMap);

    List<PetaItem> list = new ArrayList<>();
    // test default
    PetaItem position1 = new PetaItem(39.984059, 116.307621);
    list.add(position1);

    PetaItem position2 = new PetaItem(39.981954, 116.304703);

    list.add(position2);
    PetaItem position3 = new PetaItem(39.980442, 116.312256);
    list.add(position3);
    PetaItem position4 = new PetaItem(39.980442, 116.315346);
    list.add(position4);
    PetaItem position5 = new PetaItem(39.981527, 116.308994);
    list.add(position5);
    PetaItem position6 = new PetaItem(39.979751, 116.310539);
    list.add(position6);
    PetaItem position7 = new PetaItem(39.977252, 116.305776);
    list.add(position7);
    PetaItem position8 = new PetaItem(39.984026, 116.316419);
    list.add(position8);
    PetaItem position9 = new PetaItem(39.976956, 116.314874);
    list.add(position9);
    PetaItem position10 = new PetaItem(39.978501, 116.311827);
    list.add(position10);
    PetaItem position11 = new PetaItem(39.980277, 116.312814);
    list.add(position11);

    PetaItem position12 = new PetaItem(39.980236, 116.369022);
    list.add(position12);
    PetaItem position13 = new PetaItem(39.978838, 116.368486);
    list.add(position13);
    PetaItem position14 = new PetaItem(39.977161, 116.367488);
    list.add(position14);


    PetaItem position15 = new PetaItem(39.915398, 116.396713);
    list.add(position15);
    PetaItem position16 = new PetaItem(39.937645, 116.455421);
    list.add(position16);
    PetaItem position17 = new PetaItem(39.896304, 116.321182);
    list.add(position17);
    // 上海
    PetaItem position18 = new PetaItem(31.254487, 121.452827);
    list.add(position18);
    PetaItem position19 = new PetaItem(31.225133, 121.485443);
    list.add(position19);
    PetaItem position20 = new PetaItem(31.216912, 121.442528);
    list.add(position20);
    PetaItem position21 = new PetaItem(31.251552, 121.500893);
    list.add(position21);
    PetaItem position22 = new PetaItem(31.249204, 121.455917);
    list.add(position22);
    PetaItem position23 = new PetaItem(22.546885, 114.042892);
    list.add(position23);
    PetaItem position24 = new PetaItem(22.538086, 113.999805);
    list.add(position24);
    PetaItem position25 = new PetaItem(22.534756, 114.082031);
    list.add(position25);

    // Points are only handed over here; clusters are drawn once initMarker registers the manager
    // and the camera changes.
    mClusterManager.addItems(list);
  }


    private void initMarker() {
            // Without this listener the manager never sees camera moves and cannot regroup
            // clusters on zoom.
            tencentMap.setOnCameraChangeListener(mClusterManager);
            LatLng newPosition = new LatLng(39.978501, 116.368486);
            // Centres the map on a fixed point, leaving the zoom as it is.
            tencentMap.moveCamera(CameraUpdateFactory.newLatLng(newPosition));
    }

    /**
     * Cluster item holding one immutable position, created once per sample point.
     */
    class PetaItem implements ClusterItem {

      private final LatLng mLatLng;

      public PetaItem(double lat, double lng) {
        mLatLng = new LatLng(lat, lng);
      }

      @Override
      public LatLng getPosition() {
        return mLatLng;
      }

    }
  }
