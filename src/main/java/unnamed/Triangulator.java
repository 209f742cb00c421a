package unnamed;

import java.util.ArrayList;

public class Triangulator
{
  /**
   * The current vertex in the triangulation process
   */
  public TreeNode head;
  /**
   * Collects the faces of the ring's vertices and tests points for containment
   */
  public final Face2      validator;
  public       NodeList   outline;

  public Triangulator(final NodeList outline, final Geometry.Winding holeOringtation)
  {
    head = null;
    // validator must exist before buildRing, which adds every outline vertex's face to it.
    validator = new Face2();
    this.outline = outline;
    head = buildRing(outline, holeOringtation);
  }

  public TreeNode getHead()
  {
    return head;
  }  

  /**
   * Checks if the ring contains exactly 3 vertices
   *
   * @return true if the ring is a triangle
   */
  public boolean isTriangle()
  {
    // With at least three nodes, three steps right return to head only when the ring has exactly
    // three.
    final TreeNode e = head.getRight().getRight().getRight();
    return e == head;
  }

  /**
   * Add polygon as a hole to this triangulation process.
   *
   * @param polygon the hole's outline
   */
public void addPolygon(NodeList polygon) {
    /** Construct polygon as a loop. */
    buildRing(polygon, Geometry.Winding.CW);

    /** Create visible line between the vertices in the polygon and the outline cycle. */
    final Vertex entry = findBridge(polygon);
    final TreeNode e0 = entry.getTreeNode();
    // Read before relinking, since linking bridgea to e0 may change e0's left node.
    final TreeNode e0_prev = e0.getLeft();
    final TreeNode bridgea = new TreeNode(head.getOwner(), 1); // Create Bridge.
    
    // Step 1: Place bridge first point between the node left of head and e0.
    TreeNode.linkParentChild(head.getLeft(), bridgea);
    TreeNode.linkParentChild(bridgea, e0);
    // Step 2: Get the bridge's second (opposite) point, creating it if missing.
    TreeNode bridgeb = bridgea.parent;
    if (bridgeb == null) {
      bridgeb = new TreeNode(bridgea.right.getOwner(), 1);
      TreeNode.linkSiblings(bridgea, bridgeb);
    }
    // Step 3: Attach the node left of e0 to the second point.
    TreeNode.linkParentChild(e0_prev, bridgeb);

    /** Step 4: Close the bridge back to head */
    TreeNode.linkParentChild(bridgeb, head);
}

  /**
   * Clip an "ear" triangle from the ring, formed by {@link #head}, the node
   * to its right and the node after that. If only three vertices are left,
   * the ring itself is returned as a triangle. In case of clipping failure,
   * the returned object will be null, and the current head will be shifted
   * one to the right so the next clip will cover a different triangle.
   *
   * @param includeCost if true the ear is also checked for intersections
   *                    with the rest of the ring
   * @return an "ear" triangle
   */
  public Triangle clipEar(boolean includeCost)
  {
    if (isTriangle())
    {
      // Only three vertices left: the ring itself is the triangle
      return new Triangle(head.getOwner().getLocation(),
                          head.getRight().getOwner().getLocation(),
                          head.getRight().getRight().getOwner().getLocation(),
                          cornerFlags(head));
    }
    TreeNode p = head.getLeft();
    TreeNode q = head.getRight();
    TreeNode next = q.getRight();
    TreeNode r = findEar(next, includeCost);
    if (r == null)
    {
      // Shift ring to the right
      // in order to avoid the same node next round
      head = head.getRight();
      return null;
    }

    final Vertex a = head.getOwner();
    final Vertex b = q.getOwner();
    final Vertex c = r.getOwner();
    final TreeNode rCopy = new TreeNode(c, 1);
    
    
    // 1. Place a new node for r's vertex between q and head
    TreeNode.linkParentChild(rCopy, head);
    TreeNode.linkParentChild(q, rCopy);
    // 2. Get the new node's left node, creating it if missing
    TreeNode s = rCopy.parent;
    if (s == null)
    {
      s = new TreeNode(rCopy.right.getOwner(), 1);
      TreeNode.linkSiblings(rCopy, s);
    }
    // 3. Connect p and r through s
    TreeNode.linkParentChild(p, s);
    TreeNode.linkParentChild(s, r);

    // Compose the "ear" triangle
    final Triangle triangle = makeTriangle(a.getLocation(), b.getLocation(), c.getLocation(),
                                           head);

    // The next clip starts at r.
    head = r;

    return triangle;
  }

  public final TreeNode findEar(final TreeNode r, final boolean includeCost)
  {
    final TreeNode q = head.getRight();
    final Location a = head.getOwner().getLocation();
    final Location b = q.getOwner().getLocation();
    final Location c = r.getOwner().getLocation();

    if (!Geometry.isCCW(a, b, c))
    {
      return null;
    }
    else if (includeCost)
    {
      // Check the ear against the other vertices of the ring
      // for intersections.
      final Location start = r.getOwner().getLocation();
      TreeNode ct = r.getRight();
      boolean intersect = false;
      // Visits every node once, starting after r and stopping on reaching r again; nodes owned by
      // head's or q's vertex are not tested.
      while (ct != r)
      {
        // The location test compares references, not coordinates.
        if (ct.getOwner() != head.getOwner() &&
          ct.getOwner() != q.getOwner() &&
          ct.getOwner().getLocation() != start)
        {
          intersect = Geometry.isInCircle(head.getOwner().getLocation(), 
                                                 q.getOwner().getLocation(), 
                                                 start, 
                                                 ct.getOwner().getLocation());
          if (intersect)
          {
            break;
          }
        }
        ct = ct.getRight();
      }
      if (!intersect)
      {
        return r;
      }
    }
    else
    {
      // Without includeCost the intersection check is skipped
      return r;
    }

    return null;
  }

  public final boolean[] cornerFlags(final TreeNode head)
  {
    // Index 0 is head, 1 its right node, 2 the node after that; vertices that are not corners keep
    // false.
    final boolean[] flags = new boolean[3];
    if (head.getOwner().isCorner())
    {
      flags[0] = true;
    }
    if (head.getRight().getOwner().isCorner())
    {
      flags[1] = true;
    }
    if (head.getRight().getRight().getOwner().isCorner())
    {
      flags[2] = true;
    }

    return flags;
  }

  public final Triangle makeTriangle(final Location a, final Location b, final Location c, final TreeNode head)
  {
    final boolean[] corners = cornerFlags(head);

    return new Triangle(a, b, c, corners);
  }

  /**
   * Test if point is within the holed polygon.
   *
   * @param point the point to test
   * @return true if point is within the ring.
   */
  public boolean isInsideRing(final Location point)
  {
    // A point rejected by validator is outside, whatever the ring walk would say.
    if (!validator.isWithin(point.getX(), point.getY(), point.getZ()))
    {
      return false;
    }

    // Odd-even method
    final TreeNode start = head;
    TreeNode a = start;
    TreeNode b = a.getRight();
    boolean contains = false;
    do
    {
      final Coordinate aLoc = a.getOwner().getLocation();
      final Coordinate bLoc = b.getOwner().getLocation();

      boolean check1 = bLoc.getY() > point.getY();
      boolean check2 = aLoc.getY() > point.getY();
      // Only edges with exactly one end above the point's y can cross the horizontal line through
      // it, so yDiff2 is never zero below.
      if (check1 != check2)
      {
        float xAxis = aLoc.getX();
        float xBxis = bLoc.getX();
        float xDiff = xAxis - xBxis;
        float yDiff = point.getY() - bLoc.getY();
        float xDiff2 = xDiff * yDiff;
        float yDiff2 = aLoc.getY() - bLoc.getY();
        float metric = xDiff2 / yDiff2;
        // inter = bx + (ax - bx)(py - by)/(ay - by); e.g. a=(0,0), b=(2,2), point=(0,1) gives 2 +
        // (-2)(-1)/(-2) = 1, and 0 < 1 toggles contains.
        float inter = metric + bLoc.getX();

        if (point.getX() < inter)
        {
          contains = !contains;
        }
      }

      a = b;
      b = b.getRight();
    }
    while (a != start);

    return contains;
  }

  /**
   * Count vertices which composes the ring.
   *
   * @return number of vertices in ring.
   */
  public int countEdges()
  {
    TreeNode h = head;
    int i = 0;
    // Counts nodes reached from head, bridge duplicates included; the do-while always counts at
    // least one.
    do
    {
      i++;
      h = h.getRight();
    }
    while (h != head);

    return i;
  }

  public final Vertex findBridge(NodeList poly) {
    final ArrayList<Vertex> cycle = outline.getItems();
    final ArrayList<Vertex> polygon = poly.getItems();
    final int c2 = cycle.size() - 1;
    boolean phaseIntersects = false;

    Vertex vec3 = null;

    float best = Float.MAX_VALUE;
    TreeNode closest = null;
    // Pairs each outline vertex with its following vertex, wrapping the last back to the first.
    for (int c = 0; c <= c2; ++c)
    {
      final Vertex vec1 = cycle.get(c);
      final Vertex vec2 = cycle.get(c == c2 ? 0 : c + 1);

      for (int p = 0; p < polygon.size(); ++p)
      {
        final Vertex vec4 = polygon.get(p);
        // Squared distance orders pairs the same way as distance, without a square root.
        final float weight = Geometry.squaredDistance(vec1.getKey(), vec4.getKey());
        if (weight < best)
        {
          for (final Vertex vec5 : polygon)
          {
            if (vec1 == vec5 || vec2 == vec5 || vec4 == vec5)
              continue;

            // Check for intersections
            final Location a = vec1.getLocation();
            final Location b = vec2.getLocation();
            final Location c0 = vec4.getLocation();
            final Location d = vec5.getLocation();
            phaseIntersects = Geometry.isInCircle(a, b, c0, d);
            if (phaseIntersects == true)
            {
              break;
            }
          }

          if (!phaseIntersects)
          {
            vec3 = vec4;

            best = weight;
            closest = vec1.getTreeNode();
          }
        }
      }
    }

    if (closest != null)
      head = closest;

    return vec3;
  }

  public final TreeNode buildRing(NodeList outline, final Geometry.Winding holeOrientation)
  {
    final ArrayList<Vertex> cycle = outline.getItems();
    TreeNode first = null;

    TreeNode node = null;

    final int size = cycle.size();
    // Fewer than three vertices cannot form a ring and is rejected before any face or node is
    // created.
    if (size < 3)
    {
      throw new IllegalArgumentException("outline's vertices < 3: " + cycle.size());
    }

    int begin = 0;
    int type = 2;
    {
      Vertex a = cycle.get(0);
      Vertex b = cycle.get(1);
      Vertex c = cycle.get(2);
      // The hole ring is walked backwards only when the first three vertices wind against
      // holeOrientation and holeOrientation is CW; a CCW request never reverses the walk.
      boolean backfacing = Geometry.orientation(a.getLocation(), b.getLocation(), c.getLocation()) != holeOrientation;

      if (backfacing && holeOrientation == Geometry.Winding.CW)
      {
        begin = 1;
      }
    }

    if (holeOrientation == Geometry.Winding.CCW)
    {
      type = 3;
    }

    int ep = -1;
    if (begin == 0)
    {
      ep = cycle.size();
    }
    else
    {
      // Walk the outline backwards
      begin = cycle.size() - 1;
    }

    // Forward walks stop at ep = size; backward walks run from size - 1 down to 0 and stop at the
    // initial ep of -1.
    for (int ci = begin; ci != ep; ) 
      {
      Vertex c = cycle.get(ci);

      validator.addFace(c.getX(), c.getY(), c.getZ());

      TreeNode current = new TreeNode(c, type);
      // Each vertex remembers its newest node, so findBridge and addPolygon reach the rings
      // through getTreeNode().
      c.setTreeNode(current);

      if (node != null)
      {
        node.setRight(current);
        current.setLeft(node);
      }
      else
      {
        first = current;
      }

      if (begin == 0)
      {
        if (ci == cycle.size() - 1)
        {
          current.right = first;
          first.setLeft(current);
        }

        ci++;
      }
      else
      {
        if (ci == 0)
        {
          current.right = first;
          first.setLeft(current);
        }

        ci--;
      }

      node = current;
    }

    return first;
  }

}
