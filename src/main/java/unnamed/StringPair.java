package unnamed;

public class StringPair {
   private String first = "";

   private String second = "";

   public StringPair(String f, String s) {
      this.first = f;
      this.second = s;
   }

   public String getFirst() {
      return this.first;
   }

   public String getSecond() {
      return this.second;
   }
}
