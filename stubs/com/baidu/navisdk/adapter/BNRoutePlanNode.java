// Stand-in for the Baidu Navi SDK's BNRoutePlanNode (SDK not served, native): a point of a planned route.
package com.baidu.navisdk.adapter;

public class BNRoutePlanNode {
}
