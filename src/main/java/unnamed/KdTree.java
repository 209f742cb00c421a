/*
 * Builds a three-dimensional k-d tree over a point cloud by recursively splitting index ranges at
 * the median of the widest box axis. Both constructors load the coordinates into xs, ys and zs,
 * give the root the full range and a box from Aggregator, then call splitNode. splitNode reorders
 * the shared indices array in place, so every node owns a contiguous slice of it. The coordinate
 * arrays are dropped after construction, so nodes keep only ranges, boxes and child links.
 */
package unnamed;

public class KdTree {
    public int pointCount;
    /**
     * Point numbers, permuted during splitting; each node's start..end slice names its points.
     */
    public int[] indices;
    public float[] xs;
    public float[] ys;
    public float[] zs;

    public Node root;

    public KdTree(int minSize, float[] xyz) {
        ArgumentChecks.checkArgument(minSize > 0, "minSize>0");
        // Input holds interleaved x, y, z triples; the integer division ignores a trailing partial
        // triple.
        pointCount = xyz.length / 3;
        indices = ArrayOps.sequence(0, 1, pointCount);
        xs = ArrayOps.extractComponent(pointCount, 0, 3, xyz);
        ys = ArrayOps.extractComponent(pointCount, 1, 3, xyz);
        zs = ArrayOps.extractComponent(pointCount, 2, 3, xyz);
        root = (new Node());
        root.bounds = new Aggregator(xs, ys, zs);
        root.start = 0;
        root.end = pointCount - 1;
        splitNode(minSize, root);
        // splitNode reads these arrays, so it can only run before they are cleared here.
        xs = null;
        ys = null;
        zs = null;
    }

    public KdTree(int minSize, float[] x, float[] y, float[] z) {
        ArgumentChecks.checkArgument(minSize > 0, "minSize>0");
        ArgumentChecks.checkArgument(x.length == y.length, "x.length==y.length");
        ArgumentChecks.checkArgument(x.length == z.length, "x.length==z.length");
        indices = ArrayOps.sequence(0, 1, pointCount = x.length);
        xs = ArrayOps.copy(x);
        ys = ArrayOps.copy(y);
        zs = ArrayOps.copy(z);
        root = new Node();
        root.bounds = new Aggregator(xs, ys, zs);
        root.start = 0;
        root.end = pointCount - 1;
        splitNode(minSize, root);
        xs = null;
        ys = null;
        zs = null;
    }

    public static int[] getIndices(KdTree tree) {
        return tree.indices;
    }

    /**
     * Splits a node into two children, or leaves it as a leaf when half its size is below minSize.
     * So every child holds at least minSize points, and leaves hold fewer than 2*minSize unless
     * the root is smaller. Example: start 10 and end 17 give size 8 and mid 4. With minSize 4, the
     * left child takes 10..13 and the right child takes 14..17, and neither splits further since
     * 4/2 < 4.
     */
    public final void splitNode(int minSize, Node node) {
        int from = node.start;
        int to = node.end;
        int size = to + 1 - from;
        int mid = size / 2;
        if (mid < minSize) {
            return;
        }

        Aggregator bounds = node.bounds;
        Vector3 min = bounds.getMin();
        Vector3 max = bounds.getMax();
        double dimX = max.x - min.x;
        double dimY = max.y - min.y;
        double dimZ = max.z - min.z;
        double dim = MathOps.maxAbs(dimX, dimY, dimZ);

        // order indices around the median along the widest axis
        float[] coordinates = dim == dimX ? xs : dim == dimY ? ys : zs;
        // The slice is copied so that select works on local positions 0..size-1; mid becomes
        // absolute only afterwards.
        int[] indices = new int[size];
        for (int n = from; n<=to; n++) {
            indices[n-from] = this.indices[n];
        }
        mid = from + mid;
        ArrayOps.select(mid - from, coordinates, indices);
        for (int i = from; i<=to; i++) {
            this.indices[i] = indices[i - from];
        }

        // create children
        Node leftChild = new Node();
        Node rightChild = new Node();
        if (dim == dimX) {
            // The value at mid is the split plane shared by both child boxes, so the boxes are cut
            // from the parent box rather than fitted to their points.
            float pivot = xs[this.indices[mid]];
            leftChild.bounds = new Aggregator(min.x, min.y, min.z, pivot, max.y, max.z);
            rightChild.bounds = new Aggregator(pivot, min.y, min.z, max.x, max.y, max.z);
        } else if (dim == dimY) {
            float pivot = ys[this.indices[mid]];
            leftChild.bounds = new Aggregator(min.x, min.y, min.z, max.x, pivot, max.z);
            rightChild.bounds = new Aggregator(min.x, pivot, min.z, max.x, max.y, max.z);
        } else {
            float pivot = zs[this.indices[mid]];
            leftChild.bounds = new Aggregator(min.x, min.y, min.z, max.x, max.y, pivot);
            rightChild.bounds = new Aggregator(min.x, min.y, pivot, max.x, max.y, max.z);
        }
        leftChild.start = from;
        leftChild.end = mid - 1;
        // The median point goes to the right child.
        rightChild.start = mid;
        rightChild.end = to;

        node.left = leftChild;
        node.right = rightChild;

        splitNode(minSize, leftChild);
        splitNode(minSize, rightChild);
    }

    public Node getRoot() {
        return root;
    }

    public class Node {
        public int start;
        public int end;
        public Aggregator bounds;

        public Node left;
        public Node right;

        /**
         * splitNode always sets both children together, so testing left alone suffices.
         */
        public boolean isLeaf() {
            return left == null;
        }

        /**
         * Reads the enclosing tree's indices, which is why Node is an inner class.
         */
        public int[] getPointIndices() {
            int n = end + 1 - start;
            return ArrayOps.copyRange(n, start, KdTree.this.indices);
        }

        public int size() {
            return end + 1 - start;
        }

        public Node getLeft() {
            return left;
        }

        public Node getRight() {
            return right;
        }

        public Aggregator copyBounds() {
            return new Aggregator(bounds);
        }

        /**
         * Each static setter returns the value it stores.
         */
        public static Node setRight(Node node, Node right) {
            node.right = right;
            return right;
        }

        public static Aggregator getBounds(Node node) {
            return node.bounds;
        }

        public static int setEnd(Node node, int end) {
            node.end = end;
            return end;
        }

        public static Node setLeft(Node node, Node left) {
            node.left = left;
            return left;
        }

        public static int getStart(Node node) {
            return node.start;
        }

        public static int getEnd(Node node) {
            return node.end;
        }

        public static Aggregator setBounds(Node node, Aggregator bounds) {
            node.bounds = bounds;
            return bounds;
        }

        public static int setStart(Node node, int start) {
            node.start = start;
            return start;
        }
    }

}
