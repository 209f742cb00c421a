/*
 * Holds the pointer data for one mouse interaction, taken from a MouseStateSource, plus two
 * inverted matrices computed in the constructor. update writes the event's x and y into
 * pointWrapper and maps that point through each inverse to refresh startWrapper and endWrapper.
 * The create methods return new Vector3 or Matrix4 objects built from the fields, so callers can
 * change those without touching this state.
 */
package unnamed;

import java.awt.event.MouseEvent;

public class MouseState {
   /**
    * 鼠标事件
    */
   public MouseEvent mouseEvent;
   public MouseVector position;
   public MouseChannel channel;
   public DelegateChannel delegate;
   public Vector3 startWrapper;
   public Vector3 endWrapper;
   public Vector3 pointWrapper;
   public Matrix4 pointX;
   public Matrix4 positionCache;
   public Matrix4 localPoint;
   public Matrix4 globalPoint;
   public Matrix4 inverseLocalPoint;

   public MouseState(MouseStateSource pointerStateSource) {
      this.mouseEvent = pointerStateSource.getMouseEvent();
      this.position = pointerStateSource.getPosition();
      this.channel = pointerStateSource.getChannel();
      this.delegate = pointerStateSource.getDelegate();
      this.startWrapper = pointerStateSource.getStartWrapper();
      this.endWrapper = pointerStateSource.getEndWrapper();
      this.pointWrapper = pointerStateSource.getPointWrapper();
      this.pointX = pointerStateSource.getPointX();
      this.positionCache = pointerStateSource.getPositionCache();
      this.localPoint = pointerStateSource.getLocalPoint();
      // update maps points through these two inverses, not through positionCache and localPoint
      // directly.
      this.globalPoint = positionCache.inverted();
      this.inverseLocalPoint = localPoint.inverted();
   }

   // 渠道
   public MouseChannel getChannel() {
      return channel;
   }

   public DelegateChannel getDelegate() {
      return delegate;
   }

   public Matrix4 createPositionPoint() {
      return new Matrix4(positionCache);
   }

   public Vector3 createPointWrapper() {
      return new Vector3(pointWrapper);
   }

   public Vector3 createEndWrapper() {
      return new Vector3(endWrapper);
   }

   public MouseEvent getMouseEvent() {
      return mouseEvent;
   }

   public Vector3 createStartWrapper() {
      return new Vector3(startWrapper);
   }

   public Matrix4 createPointCopy() {
      return new Matrix4(pointX);
   }

   public double getCoordinateValue() {
      // update sets only x and y, so z keeps the value from the source.
      return pointWrapper.z;
   }

   //局部坐标点
   public Matrix4 createGlobalPoint() {
      // Copies localPoint; no method returns globalPoint.
      return new Matrix4(localPoint);
   }

   /**
    * 统一更新
    */
   public void update(MouseEvent mouseEvent) {
      this.mouseEvent = mouseEvent;
      // pointWrapper is changed in place before both mappings read it.
      pointWrapper.x = mouseEvent.getX();
      pointWrapper.y = mouseEvent.getY();
      // Both fields are reassigned to the returned vectors, so references taken earlier are not
      // redirected.
      startWrapper = globalPoint.transformPointTransposed(pointWrapper);
      endWrapper = inverseLocalPoint.transformPointTransposed(pointWrapper);
   }

   /**
    * 位置
    */
   public MouseVector getPosition() {
      return position;
   }


}
