// Stand-in for the AMap search SDK's GeocodeSearch (SDK not served; it calls AMap's web service): looks city names up in a built-in table of major Chinese cities and answers on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    /** Success code of the search service. */
    private static final int CODE_OK = 1000;
    /** name,latitude,longitude,adcode of each city's centre (GCJ-02). */
    private static final String CITIES = "北京,39.904989,116.405285,110100;上海,31.231706,121.472644,310100;"
            + "天津,39.125596,117.190182,120100;重庆,29.533155,106.504962,500100;广州,23.125178,113.280637,440100;"
            + "深圳,22.547,114.085947,440300;东莞,23.046237,113.746262,441900;佛山,23.028762,113.122717,440600;"
            + "珠海,22.224979,113.553986,440400;杭州,30.287459,120.153576,330100;宁波,29.868388,121.549792,330200;"
            + "温州,28.000575,120.672111,330300;南京,32.041544,118.767413,320100;苏州,31.299379,120.619585,320500;"
            + "无锡,31.574729,120.301663,320200;常州,31.772752,119.946973,320400;徐州,34.261792,117.184811,320300;"
            + "成都,30.659462,104.065735,510100;武汉,30.584355,114.298572,420100;西安,34.263161,108.948024,610100;"
            + "长沙,28.19409,112.982279,430100;郑州,34.757975,113.665412,410100;济南,36.675807,117.000923,370100;"
            + "青岛,36.082982,120.355173,370200;厦门,24.479833,118.089425,350200;福州,26.075302,119.306239,350100;"
            + "合肥,31.86119,117.283042,340100;南昌,28.676493,115.892151,360100;昆明,25.040609,102.712251,530100;"
            + "贵阳,26.578343,106.713478,520100;南宁,22.82402,108.320004,450100;海口,20.044001,110.33119,460100;"
            + "沈阳,41.796767,123.429096,210100;大连,38.91459,121.618622,210200;长春,43.886841,125.3245,220100;"
            + "哈尔滨,45.756967,126.642464,230100;石家庄,38.045474,114.502461,130100;太原,37.857014,112.549248,140100;"
            + "呼和浩特,40.842585,111.670801,150100;兰州,36.058039,103.823557,620100;西宁,36.623178,101.778916,630100;"
            + "银川,38.46637,106.278179,640100;乌鲁木齐,43.825592,87.617733,650100;拉萨,29.66036,91.132212,540100";
    private OnGeocodeSearchListener mListener;

    /**
     * The context is ignored, and no service is contacted.
     */
    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** Answers with code 1000 and the matching city, or an empty list when the name is not a known city. */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        // The query's city is ignored, so a name can match in any listed city, while the real
        // service uses the city to narrow the search.
        final GeocodeResult result = new GeocodeResult(query, lookUp(query.getLocationName()));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) mListener.onGeocodeSearched(result, CODE_OK);
        });
    }

    /**
     * Only exact names of the listed cities match, with or without a trailing 市; street addresses,
     * which the real service resolves, find nothing.
     */
    private static List<GeocodeAddress> lookUp(String name) {
        List<GeocodeAddress> found = new ArrayList<>();
        String key = name == null ? "" : name.trim();
        if (key.endsWith("市")) key = key.substring(0, key.length() - 1);
        for (String city : CITIES.split(";")) {
            String[] f = city.split(",");
            if (!key.isEmpty() && f[0].equals(key)) {
                found.add(new GeocodeAddress(new LatLonPoint(Double.parseDouble(f[1]), Double.parseDouble(f[2])), f[0] + "市", f[3]));
            }
        }
        return found;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
